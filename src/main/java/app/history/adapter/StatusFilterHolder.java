/*
 * Wraps a filter history item binding as the view holder for status filter rows, with the
 * binding's root as the row.
 */
package app.history.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FilterHistoryItemBinding;

public final class StatusFilterHolder extends RecyclerView.ViewHolder {

    public final FilterHistoryItemBinding binding;

    public StatusFilterHolder(FilterHistoryItemBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
