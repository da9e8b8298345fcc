/*
 * Wraps a GenericRowBinding, gives its root to RecyclerView as the item view and keeps the binding
 * for later view updates.
 */
package app.fensabex.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.GenericRowBinding;

public final class GenericRowViewHolder extends RecyclerView.ViewHolder {
    public final GenericRowBinding binding;

    public GenericRowViewHolder(GenericRowBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
