/*
 * Keeps a message row's binding; rootView is cast to ConstraintLayout to serve as the item view,
 * so the cast fails if the root is any other type.
 */
package app.ui.adapter2;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemWithdrawBinding;

public final class TransactionMessageViewHolder extends RecyclerView.ViewHolder {
    public final ItemWithdrawBinding binding;

    public TransactionMessageViewHolder(ItemWithdrawBinding binding) {
        super((ConstraintLayout) binding.rootView);
        this.binding = binding;
    }
}
