/*
 * Row holder for the passenger payment list. The binding's root view becomes itemView, and the
 * binding gives binders direct access to the row's text views.
 */
package app.kereta.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.KeretaPassengerPaymentItemBinding;

public final class KeretaPassengerPaymentViewHolder extends RecyclerView.ViewHolder {
    public final KeretaPassengerPaymentItemBinding binding;

    public KeretaPassengerPaymentViewHolder(KeretaPassengerPaymentItemBinding itemBinding) {
        super(itemBinding.rootView);
        this.binding = itemBinding;
    }
}
