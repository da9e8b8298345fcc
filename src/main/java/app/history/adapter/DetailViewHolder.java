/*
 * Holds one receipt key/value row binding for DetailAdapter, whose rootView becomes the holder's
 * itemView.
 */
package app.history.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ReceiptOtherItemBinding;

public final class DetailViewHolder extends RecyclerView.ViewHolder {
    public final ReceiptOtherItemBinding binding;

    public DetailViewHolder(ReceiptOtherItemBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
