/*
 * Wraps an ItemsCardListBinding, using its root CardView as the row's itemView and keeping the
 * binding for the payment method adapter to fill.
 */
package home.adapter;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemsCardListBinding;

public final class PaymentMethodViewHolder extends RecyclerView.ViewHolder {

    public final ItemsCardListBinding binding;

    public PaymentMethodViewHolder(ItemsCardListBinding binding) {
        super((CardView) binding.rootView);
        this.binding = binding;
    }
}
