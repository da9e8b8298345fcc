/*
 * Holds one history row's view binding and hands its root view to RecyclerView as the item view.
 */
package app.topup.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.HistoryTopupBinding;

public final class HistoryTopupViewHolder extends RecyclerView.ViewHolder {
    public final HistoryTopupBinding binding;

    public HistoryTopupViewHolder(HistoryTopupBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
