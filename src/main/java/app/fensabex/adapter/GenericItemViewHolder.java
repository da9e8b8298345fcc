/*
 * Wraps an ItemTextBinding, gives its root to RecyclerView as the item view and keeps the binding
 * for later view updates.
 */
package app.fensabex.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemTextBinding;

public final class GenericItemViewHolder extends RecyclerView.ViewHolder {
    public final ItemTextBinding binding;

    public GenericItemViewHolder(ItemTextBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
