/*
 * Keeps the inflated harbor-list row binding for one destination row and gives its root view to
 * RecyclerView as the item view.
 */
package app.fensabex.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemsListHarborBinding;

public final class DestinationViewHolder extends RecyclerView.ViewHolder {
    public final ItemsListHarborBinding binding;

    public DestinationViewHolder(ItemsListHarborBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
