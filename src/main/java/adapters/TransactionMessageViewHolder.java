package adapters;

import progressDialog.ProgressOverlay;

public final class TransactionMessageViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

    public final ProgressOverlay binding;

    public TransactionMessageViewHolder(ProgressOverlay binding) {
        // itemView is the binding's root, so the holder and the binding share one view tree.
        super(binding.getRoot());
        this.binding = binding;
    }
}
