/*
 * Holds one history-row binding for HistoryAdapter2, passing the binding's root view to
 * RecyclerView as the itemView.
 */
package app.history.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemHistoryBinding;

public final class HistoryViewHolder extends RecyclerView.ViewHolder {
    public final ItemHistoryBinding binding;

    public HistoryViewHolder(ItemHistoryBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
