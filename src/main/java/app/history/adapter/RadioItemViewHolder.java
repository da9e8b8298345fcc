/*
 * Keeps a FilterHistoryItemBinding for a filter row and uses its rootView as the holder's item
 * view.
 */
package app.history.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FilterHistoryItemBinding;

public final class RadioItemViewHolder extends RecyclerView.ViewHolder {
    public final FilterHistoryItemBinding binding;

    public RadioItemViewHolder(FilterHistoryItemBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
