/*
 * Wraps a filter menu row binding and uses its root view as the holder's item view, so bind code
 * reaches the row's views.
 */
package app.history.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FilterHistoryItemBinding;

public final class MenuViewHolder extends RecyclerView.ViewHolder {
    public final FilterHistoryItemBinding binding;

    public MenuViewHolder(FilterHistoryItemBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
