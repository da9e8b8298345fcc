/*
 * A RecyclerView view holder over an ItemsListTransitFensabexHistoryBinding. The binding's
 * rootView is cast to LinearLayout for the item view, so that root must be a LinearLayout.
 */
package app.history.adapter;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemsListTransitFensabexHistoryBinding;

public final class TrackingViewHolder extends RecyclerView.ViewHolder {
    public final ItemsListTransitFensabexHistoryBinding binding;

    public TrackingViewHolder(ItemsListTransitFensabexHistoryBinding d3Var) {
        super((LinearLayout) d3Var.rootView);
        this.binding = d3Var;
    }
}
