/*
 * Holds an ItemsListFilterCouponBinding so CouponHistoryFilterAdapter can reach a filter row's
 * views, using the binding's root as itemView.
 */
package app.point.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemsListFilterCouponBinding;

public final class CouponHistoryFilterViewHolder extends RecyclerView.ViewHolder {
    public final ItemsListFilterCouponBinding binding;

    public CouponHistoryFilterViewHolder(ItemsListFilterCouponBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
