package app.history.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ReceiptOtherItemBinding;

/**
 * Key/value receipt row holder used by WelvafenDetailAdapter2; binding.root becomes itemView.
 */
public final class KeyValueViewHolder extends RecyclerView.ViewHolder {
    public final ReceiptOtherItemBinding binding;

    public KeyValueViewHolder(ReceiptOtherItemBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
