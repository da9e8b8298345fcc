/*
 * Wraps a PassengerPaymentItemBinding and casts its root to LinearLayout before passing it to
 * RecyclerView. A root of any other type fails that cast.
 */
package app.fensabex.adapter;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import viewpair.PassengerPaymentItemBinding;

public final class RootLayoutViewHolder extends RecyclerView.ViewHolder {
    public final PassengerPaymentItemBinding binding;

    public RootLayoutViewHolder(PassengerPaymentItemBinding binding) {
        super((LinearLayout) binding.root);
        this.binding = binding;
    }
}
