/*
 * Row holder that keeps its FilterHistoryItemBinding and uses that binding's root view as the item
 * view.
 */
package app.menu;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FilterHistoryItemBinding;

public final class RateNumberViewHolder extends RecyclerView.ViewHolder {
    public final FilterHistoryItemBinding binding;

    public RateNumberViewHolder(FilterHistoryItemBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
