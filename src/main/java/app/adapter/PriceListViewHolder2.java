/*
 * Keeps the ItemPriceListBinding of one product row next to its root layout, so onBindViewHolder
 * can set the text and icon views without looking them up again.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemPriceListBinding;

public final class PriceListViewHolder2 extends RecyclerView.ViewHolder {
    public final ItemPriceListBinding binding;

    public PriceListViewHolder2(ItemPriceListBinding itemPriceListBinding) {
        super(itemPriceListBinding.rootLayout);
        this.binding = itemPriceListBinding;
    }
}
