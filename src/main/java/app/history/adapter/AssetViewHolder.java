/*
 * Holds one transaction row's view binding for a RecyclerView, passing the binding's root view on
 * as the row's itemView.
 */
package app.history.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemTransactionBinding;

public final class AssetViewHolder extends RecyclerView.ViewHolder {
    public final ItemTransactionBinding binding;

    public AssetViewHolder(ItemTransactionBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
