/*
 * Keeps a FragmentFinanceSavedBankBinding for a coupon history row and passes its rootView, cast
 * to CardView, as the item view that CouponHistoryAdapter binds.
 */
package app.point.ui;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FragmentFinanceSavedBankBinding;

public final class CouponHistoryViewHolder extends RecyclerView.ViewHolder {
    public final FragmentFinanceSavedBankBinding binding;

    public CouponHistoryViewHolder(FragmentFinanceSavedBankBinding binding) {
        super((CardView) binding.rootView);
        this.binding = binding;
    }
}
