/*
 * Keeps a withdraw-bank row's binding; its rootLayout is passed up as the item view that
 * RecyclerView recycles.
 */
package app.ui.adapter2;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BankPaymentItemBinding;

public final class BankWithdrawViewHolder extends RecyclerView.ViewHolder {
    public final BankPaymentItemBinding binding;

    public BankWithdrawViewHolder(BankPaymentItemBinding binding) {
        super(binding.rootLayout);
        this.binding = binding;
    }
}
