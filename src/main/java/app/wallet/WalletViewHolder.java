/*
 * Holds one wallet row's binding, with the binding's root as the holder's item view.
 */
package app.wallet;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ProductItemBinding2;

public final class WalletViewHolder extends RecyclerView.ViewHolder {
    public final ProductItemBinding2 binding;

    public WalletViewHolder(ProductItemBinding2 productItemBinding2) {
        super(productItemBinding2.rootView);
        this.binding = productItemBinding2;
    }
}
