/*
 * A RecyclerView view holder that wraps a ProductHistoryItemBinding. It uses the binding's
 * rootView field as the item view and keeps the binding for binders to fill.
 */
package app.history.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ProductHistoryItemBinding;

public final class HistoryItemHolder extends RecyclerView.ViewHolder {
    public final ProductHistoryItemBinding binding;

    public HistoryItemHolder(ProductHistoryItemBinding productHistoryItemBinding) {
        super(productHistoryItemBinding.rootView);
        this.binding = productHistoryItemBinding;
    }
}
