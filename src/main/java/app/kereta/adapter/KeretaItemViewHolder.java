/*
 * Holds a TravelPriceSheetBinding for one RecyclerView row and passes the binding's root view to
 * RecyclerView as itemView.
 */
package app.kereta.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TravelPriceSheetBinding;

public final class KeretaItemViewHolder extends RecyclerView.ViewHolder {
    public final TravelPriceSheetBinding binding;

    public KeretaItemViewHolder(TravelPriceSheetBinding itemBinding) {
        super(itemBinding.rootView);
        this.binding = itemBinding;
    }
}
