/*
 * Callback that applies a coupon-highlight payload to the home fragment. For non-null data it
 * first starts the update check, point highlight and promo banner loads, sets the coupon title,
 * and stores the period-end flag and modal texts on the fragment. It then replaces couponList and
 * redraws adapterCoupon, passing true to setSectionVisibility only when no coupons arrived.
 * Out-of-memory errors show a toast and other exceptions are logged.
 */
package app.home;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.point.model.CouponHighlightResponse;

import java.util.ArrayList;

import app.databinding.HomeFragmentBinding;
import glide.module.ProtoUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CouponHighlightHandler extends Lambda implements Function1 {
    public final HomeFragment $fragment;

    public CouponHighlightHandler(HomeFragment homeFragment) {
        super(1);
        this.$fragment = homeFragment;
    }

    @Override
    public Object invoke(Object p1) {
        // The cast sits outside the try, so a payload of another type throws ClassCastException to
        // the caller; null passes through and is ignored.
        invokeInternal((CouponHighlightResponse.Data) p1);
        return Unit.INSTANCE;
    }

    private final void invokeInternal(CouponHighlightResponse.Data items) {
        HomeFragment $this$with = this.$fragment;
        if (items != null) {
            try {
                HomeFragment.checkAppUpdate($this$with);
                HomeFragment.loadPointHighlight($this$with);
                HomeFragment.loadPromoBanners($this$with);
                $this$with.setCouponVisibility(false);
                HomeFragmentBinding fragmentHomeBinding = $this$with.binding;
                // checkNotNull throws once the view binding is gone, and the generic catch only
                // logs it, leaving any loads already started in place.
                Intrinsics.checkNotNull(fragmentHomeBinding);
                fragmentHomeBinding.titleHighlightCoupon.setText(items.getTitle());
                $this$with.pendingRetries = items.is_period_end();
                $this$with.footerTitle = items.getModal_period_end_title();
                $this$with.footerDescription = items.getModal_period_end_description();
                // Both branches clear couponList so old coupons never linger; only a non-empty
                // result refills it, and the adapter is notified once after either branch.
                boolean empty = items.getData().isEmpty();
                ArrayList couponHighlight = $this$with.couponList;
                RecyclerView.Adapter adapter;
                if (!empty) {
                    HomeFragment.setSectionVisibility($this$with, false);
                    couponHighlight.clear();
                    couponHighlight.addAll(items.getData());
                    adapter = $this$with.adapterCoupon;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterCoupon");
                        throw null;
                    }
                } else {
                    HomeFragment.setSectionVisibility($this$with, true);
                    couponHighlight.clear();
                    adapter = $this$with.adapterCoupon;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterCoupon");
                        throw null;
                    }
                }
                adapter.notifyDataSetChanged();
            } catch (OutOfMemoryError e3) {
                ProtoUtils.showToast($this$with, "Terjadi kesalahan: memori tidak cukup", 1);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }
}
