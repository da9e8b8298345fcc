/*
 * Keeps the hand-built ItemHolderBinding for one filter row and gives its rootView to RecyclerView
 * as the item view.
 */
package app.fensabex.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemHolderBinding;

public final class FilterViewHolder extends RecyclerView.ViewHolder {
    public final ItemHolderBinding binding;

    public FilterViewHolder(ItemHolderBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
