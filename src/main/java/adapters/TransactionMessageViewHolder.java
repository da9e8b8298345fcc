/*
 * Holds one message row's ItemsListDetailTrxBinding, using its root as the item view, for the
 * adapter's binds.
 */
package adapters;

import databinding.ItemsListDetailTrxBinding;

public final class TransactionMessageViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

    public final ItemsListDetailTrxBinding binding;

    public TransactionMessageViewHolder(ItemsListDetailTrxBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
