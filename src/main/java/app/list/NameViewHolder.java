/*
 * Holds one name row, giving RecyclerView the binding root as the item view and keeping the
 * binding for text updates.
 */
package app.list;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemsListFilterCouponBinding;

public final class NameViewHolder extends RecyclerView.ViewHolder {
    public final ItemsListFilterCouponBinding binding;

    public NameViewHolder(ItemsListFilterCouponBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
