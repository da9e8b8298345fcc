/*
 * Handles a failed coupon tracking load as a one-argument function. It stops the loading state,
 * shows the empty state and clears the tracking list.
 */
package app.click;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.point.view.CouponLacakActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CouponErrorCallback extends Lambda implements Function1 {
    public final CouponLacakActivity activity;

    public CouponErrorCallback(CouponLacakActivity couponLacakActivity) {
        super(1);
        this.activity = couponLacakActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        int i = CouponLacakActivity.DEFAULT_STATE;
        CouponLacakActivity couponLacakActivity = this.activity;
        couponLacakActivity.setLoadingState(false);
        couponLacakActivity.setEmptyState(true);
        // The list is cleared and then the adapter is notified so the screen drops stale rows; an
        // unset lacakAdapter throws UninitializedPropertyAccessException instead.
        couponLacakActivity.trackingList.clear();
        RecyclerView.Adapter adapter = couponLacakActivity.lacakAdapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapterLacak");
        throw null;
    }
}
