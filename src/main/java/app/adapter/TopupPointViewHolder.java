/*
 * Holds one top-up point row, giving the binding's root to RecyclerView as the item view and
 * keeping the binding so its texts can be set.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PassengerItemViews;

public final class TopupPointViewHolder extends RecyclerView.ViewHolder {
    public final PassengerItemViews binding;

    public TopupPointViewHolder(PassengerItemViews passengerItemViews) {
        super(passengerItemViews.rootView);
        this.binding = passengerItemViews;
    }
}
