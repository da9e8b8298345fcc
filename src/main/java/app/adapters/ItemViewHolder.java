/*
 * Wraps a list item binding and uses its root view as the row, keeping the binding for the adapter
 * to fill.
 */
package app.adapters;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListItemBinding;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final ListItemBinding binding;

    public ItemViewHolder(@NonNull ListItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
