/*
 * A RecyclerView view holder over a DepartureItemBinding. It uses the binding's root as the item
 * view and exposes the btnDetail layout as detailButton, so callers can reach that layout without
 * going through the binding.
 */
package app.history.adapter;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DepartureItemBinding;

public final class DetailButtonHolder extends RecyclerView.ViewHolder {
    public final DepartureItemBinding binding;
    public final LinearLayout detailButton;

    public DetailButtonHolder(DepartureItemBinding departureItemBinding) {
        super(departureItemBinding.getRoot());
        this.binding = departureItemBinding;
        LinearLayout linearLayout = departureItemBinding.btnDetail;
        this.detailButton = linearLayout;
    }
}
