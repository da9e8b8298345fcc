/*
 * Wraps an ItemBankWithdrawBinding for one PlaneAdapter row, using the binding's root as the item
 * view.
 */
package app.cabin;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemBankWithdrawBinding;

public final class PlaneViewHolder extends RecyclerView.ViewHolder {
    public final ItemBankWithdrawBinding binding;

    public PlaneViewHolder(ItemBankWithdrawBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
