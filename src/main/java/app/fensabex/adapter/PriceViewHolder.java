/*
 * Keeps the InfoRowBinding for one price row and gives its root to RecyclerView as the item view.
 */
package app.fensabex.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.InfoRowBinding;

public final class PriceViewHolder extends RecyclerView.ViewHolder {
    public final InfoRowBinding binding;

    public PriceViewHolder(InfoRowBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
