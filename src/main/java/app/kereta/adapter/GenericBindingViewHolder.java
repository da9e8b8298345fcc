/*
 * Row holder for RecyclerView lists that keeps a ListItemBinding, so binders reach the row's views
 * without looking them up.
 */
package app.kereta.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListItemBinding;

public final class GenericBindingViewHolder extends RecyclerView.ViewHolder {
    public final ListItemBinding binding;

    public GenericBindingViewHolder(ListItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
