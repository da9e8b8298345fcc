/*
 * Keeps a bank row's binding so onBindViewHolder reaches its views directly; the binding's root
 * becomes the item view.
 */
package app.ui.adapter2;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemBankWithdrawBinding;

public final class BankCodeViewHolder extends RecyclerView.ViewHolder {
    public final ItemBankWithdrawBinding binding;

    public BankCodeViewHolder(ItemBankWithdrawBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
