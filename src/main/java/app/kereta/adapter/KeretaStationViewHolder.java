/*
 * Row holder for station rows. It keeps the SummaryRowBinding and gives the binding's root to
 * RecyclerView as itemView.
 */
package app.kereta.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SummaryRowBinding;

public final class KeretaStationViewHolder extends RecyclerView.ViewHolder {
    public final SummaryRowBinding binding;

    public KeretaStationViewHolder(SummaryRowBinding rowBinding) {
        super(rowBinding.root);
        this.binding = rowBinding;
    }
}
