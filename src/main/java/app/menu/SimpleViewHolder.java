/*
 * Holds a filter-coupon list row binding and uses its root as the item view.
 */
package app.menu;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemsListFilterCouponBinding;

public final class SimpleViewHolder extends RecyclerView.ViewHolder {
    public final ItemsListFilterCouponBinding binding;
    public SimpleViewHolder(ItemsListFilterCouponBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
