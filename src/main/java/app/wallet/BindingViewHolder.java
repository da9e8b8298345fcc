/*
 * Holds the inflated wallet method item binding, so a RecyclerView row can reach its views through
 * one field.
 */
package app.wallet;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.WalletMethodItemBinding;

public final class BindingViewHolder extends RecyclerView.ViewHolder {

    public final WalletMethodItemBinding binding;

    public BindingViewHolder(WalletMethodItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }

}
