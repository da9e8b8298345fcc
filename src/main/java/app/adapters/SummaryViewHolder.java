/*
 * Keeps the SummaryItemBinding of one summary row; RecyclerView tracks the binding's root view as
 * this holder's item view.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SummaryItemBinding;

public final class SummaryViewHolder extends RecyclerView.ViewHolder {

    public final SummaryItemBinding binding;

    public SummaryViewHolder(SummaryItemBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
