/*
 * Wraps a BottomSheetFilterStatusHistoryBinding as a RecyclerView row holder, using its root as
 * the item view and keeping the binding for the adapter to fill.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BottomSheetFilterStatusHistoryBinding;

public final class ProductItemViewHolder extends RecyclerView.ViewHolder {
    public final BottomSheetFilterStatusHistoryBinding binding;

    public ProductItemViewHolder(BottomSheetFilterStatusHistoryBinding bottomSheetFilterStatusHistoryBinding) {
        super(bottomSheetFilterStatusHistoryBinding.root);
        this.binding = bottomSheetFilterStatusHistoryBinding;
    }
}
