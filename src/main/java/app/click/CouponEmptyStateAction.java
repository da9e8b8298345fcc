/*
 * Puts the coupon history screen into its empty state: the content is hidden, the empty view is
 * shown and the primary list is hidden. The filtered coupon list is also emptied, and its adapter
 * is notified so the RecyclerView drops its rows. The argument is ignored.
 */
package app.click;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.point.view.CouponHistoryActivity;

import app.databinding.ListContentBinding2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Clears the coupon history list and shows the empty state.
 */
public final class CouponEmptyStateAction extends Lambda implements Function1 {
    public final CouponHistoryActivity activity;

    public CouponEmptyStateAction(CouponHistoryActivity couponHistoryActivity) {
        super(1);
        this.activity = couponHistoryActivity;
    }

    @Override
    public final Object invoke(Object value) {
        this.activity.setContentVisible(false);
        this.activity.setEmptyVisible(true);
        ListContentBinding2 binding = this.activity.binding;
        if (binding == null) {
            // binding is set later in the activity's life; reading it before then throws
            // UninitializedPropertyAccessException here, so the throw on the next line is never
            // reached.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.listPrimary.setVisibility(8);
        this.activity.filteredCouponList.clear();
        RecyclerView.Adapter adapter = this.activity.couponAdapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapterList");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
