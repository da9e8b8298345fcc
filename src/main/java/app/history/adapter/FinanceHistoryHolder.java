/*
 * Wraps a product history item binding as a view holder, with the binding's root view as the row.
 */
package app.history.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ProductHistoryItemBinding;

public final class FinanceHistoryHolder extends RecyclerView.ViewHolder {

    public final ProductHistoryItemBinding binding;

    public FinanceHistoryHolder(ProductHistoryItemBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
