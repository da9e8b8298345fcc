/*
 * Wraps the same row binding type as DestinationViewHolder, passes the binding's root to
 * RecyclerView and keeps the binding for later view updates.
 */
package app.fensabex.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemsListHarborBinding;

public final class DestinationViewHolderAlt extends RecyclerView.ViewHolder {
    public final ItemsListHarborBinding binding;

    public DestinationViewHolderAlt(ItemsListHarborBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
