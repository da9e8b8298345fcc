/*
 * Keeps the SummaryBinding of one history row and uses its root as the RecyclerView item view.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SummaryBinding;

public final class HistoryTransferViewHolder extends RecyclerView.ViewHolder {
    public final SummaryBinding binding;

    public HistoryTransferViewHolder(SummaryBinding summaryBinding) {
        super(summaryBinding.root);
        this.binding = summaryBinding;
    }
}
