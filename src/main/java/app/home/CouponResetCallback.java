/*
 * Kotlin one-argument callback bound to a HomeFragment that empties the fragment's coupon list,
 * redraws the coupon adapter, hides the coupon area and shows the other section again. The
 * incoming value is cast to String.
 */
package app.home;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CouponResetCallback extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public CouponResetCallback(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        String msg = (String) value;
        // The list is cleared before notifyDataSetChanged so the adapter redraws with zero rows.
        fragment.couponList.clear();
        RecyclerView.Adapter adapterCoupon = fragment.adapterCoupon;
        adapterCoupon.notifyDataSetChanged();
        fragment.setCouponVisibility(false);
        HomeFragment.setSectionVisibility(fragment, true);
        return Unit.INSTANCE;
    }
}
