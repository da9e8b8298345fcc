/*
 * A RecyclerView view holder around a ProductHistoryItemBinding, and the type HistoryAdapter
 * creates and binds. Its item view is the binding's rootView field.
 */
package app.history.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ProductHistoryItemBinding;

public final class HistoryItemHolderAlt extends RecyclerView.ViewHolder {
    public final ProductHistoryItemBinding binding;

    public HistoryItemHolderAlt(ProductHistoryItemBinding productHistoryItemBinding) {
        super(productHistoryItemBinding.rootView);
        this.binding = productHistoryItemBinding;
    }
}
