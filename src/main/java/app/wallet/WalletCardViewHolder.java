/*
 * Holds one wallet card's binding, with the binding's root as the holder's item view.
 */
package app.wallet;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CardItemBinding2;

public final class WalletCardViewHolder extends RecyclerView.ViewHolder {
    public final CardItemBinding2 binding;

    public WalletCardViewHolder(CardItemBinding2 cardItemBinding2) {
        super(cardItemBinding2.rootView);
        this.binding = cardItemBinding2;
    }
}
