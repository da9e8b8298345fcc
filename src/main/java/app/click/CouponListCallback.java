/*
 * Handles a coupon tracking result as a one-argument function, replacing the activity's
 * trackingList with the received list and refreshing its adapter. Both paths stop the loading
 * state, and only a null list turns the empty state on.
 */
package app.click;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.point.view.CouponLacakActivity;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CouponListCallback extends Lambda implements Function1 {
    public final CouponLacakActivity activity;

    public CouponListCallback(CouponLacakActivity couponLacakActivity) {
        super(1);
        this.activity = couponLacakActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List list = (List) obj;
        CouponLacakActivity couponLacakActivity = this.activity;
        // An empty but non-null list still sets the empty state off; only null shows it.
        if (list != null) {
            // The list is cleared before addAll, so the received items replace the old ones
            // instead of being appended.
            couponLacakActivity.trackingList.clear();
            couponLacakActivity.trackingList.addAll((Collection) list);
            RecyclerView.Adapter adapter = couponLacakActivity.lacakAdapter;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
                couponLacakActivity.setLoadingState(false);
                couponLacakActivity.setEmptyState(false);
            } else {
                // An unset lacakAdapter throws before the loading state changes, so the loading
                // indicator stays as it was.
                Intrinsics.throwUninitializedPropertyAccessException("adapterLacak");
                throw null;
            }
        } else {
            couponLacakActivity.trackingList.clear();
            RecyclerView.Adapter adapter2 = couponLacakActivity.lacakAdapter;
            if (adapter2 != null) {
                adapter2.notifyDataSetChanged();
                couponLacakActivity.setLoadingState(false);
                couponLacakActivity.setEmptyState(true);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapterLacak");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
