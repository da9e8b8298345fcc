/*
 * Wraps a filter history item binding as a RecyclerView view holder, with the binding's root view
 * as the row.
 */
package app.history.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FilterHistoryItemBinding;

public final class FilterOptionHolder extends RecyclerView.ViewHolder {

    public final FilterHistoryItemBinding binding;

    public FilterOptionHolder(FilterHistoryItemBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
