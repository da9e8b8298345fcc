/*
 * Holds one filter-option row binding for StatusFilterAdapter2; its title and radioButton views
 * are refilled on each bind.
 */
package app.history.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FilterHistoryItemBinding;

public final class StatusViewHolder extends RecyclerView.ViewHolder {
    public final FilterHistoryItemBinding binding;

    public StatusViewHolder(FilterHistoryItemBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
