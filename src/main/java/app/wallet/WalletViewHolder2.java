/*
 * Holds the wallet method item binding for rows created by the wallet adapter and exposes its
 * views through one field.
 */
package app.wallet;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.WalletMethodItemBinding;

public final class WalletViewHolder2 extends RecyclerView.ViewHolder {

    public final WalletMethodItemBinding binding;

    public WalletViewHolder2(WalletMethodItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }

}
