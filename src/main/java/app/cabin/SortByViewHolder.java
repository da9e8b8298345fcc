/*
 * Holds a FilterItemBinding for one SortByAdapter row, using the binding's rootView as the item
 * view.
 */
package app.cabin;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FilterItemBinding;

public final class SortByViewHolder extends RecyclerView.ViewHolder {
    public final FilterItemBinding binding;

    public SortByViewHolder(FilterItemBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
