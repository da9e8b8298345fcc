/*
 * Wraps one payment row binding and uses its root layout as the item view, so PaymentAdapter can
 * reach the row's views when binding.
 */
package adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemRowBinding4;

public final class PaymentViewHolder extends RecyclerView.ViewHolder {
    public final ItemRowBinding4 binding;

    public PaymentViewHolder(ItemRowBinding4 itemRowBinding4) {
        super(itemRowBinding4.rootLayout);
        this.binding = itemRowBinding4;
    }
}
