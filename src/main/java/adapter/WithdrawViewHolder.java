/*
 * Wraps one withdraw row binding. The binding's root view becomes the holder's item view, and the
 * cast requires that root to be a ConstraintLayout.
 */
package adapter;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemWithdrawBinding;

public final class WithdrawViewHolder extends RecyclerView.ViewHolder {
    public final ItemWithdrawBinding binding;

    public WithdrawViewHolder(ItemWithdrawBinding itemWithdrawBinding) {
        super((ConstraintLayout) itemWithdrawBinding.rootView);
        this.binding = itemWithdrawBinding;
    }
}
