/*
 * Clears the coupon list ahead of a reload. It empties the fragment's coupons and notifies the
 * adapter, then makes the list and its companion view visible and hides the empty state. The
 * String argument does not affect the outcome.
 */
package app.listener;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResetCouponAction extends Lambda<Unit> implements Function1<String, Unit> {
    public final LotteryFragment fragment;

    public ResetCouponAction(LotteryFragment lotteryFragment) {
        super(1);
        this.fragment = lotteryFragment;
    }

    public final Unit invoke(String obj) {
        String str = (String) obj;
        LotteryFragment lotteryFragment = this.fragment;
        lotteryFragment.coupons.clear();
        RecyclerView.Adapter adapter = lotteryFragment.adapterCoupon;
        // A missing adapterCoupon throws an uninitialized-property exception after the coupons
        // were already cleared. The adapter has to be set up before this callback runs.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            lotteryFragment.setListVisibility(true);
            lotteryFragment.setViewVisibility(true);
            lotteryFragment.setEmptyState(false);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapterCoupon");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
