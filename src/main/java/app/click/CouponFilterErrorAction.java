/*
 * Reacts to a failed coupon filter load. It shows the message as an error snackbar, empties the
 * filter list (couponList) and refreshes its adapter, hides the header, and switches the screen to
 * the empty state.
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
 * Shows the error, clears the coupon filter list and switches to the empty state.
 */
public final class CouponFilterErrorAction extends Lambda implements Function1 {
    public final CouponHistoryActivity activity;

    public CouponFilterErrorAction(CouponHistoryActivity couponHistoryActivity) {
        super(1);
        this.activity = couponHistoryActivity;
    }

    @Override
    public final Object invoke(Object value) {
        String str = (String) value;
        this.activity.showErrorSnackbar(str);
        // couponList backs filterAdapter, not couponAdapter; clearing it before
        // notifyDataSetChanged keeps the adapter's item count consistent with its data.
        this.activity.couponList.clear();
        RecyclerView.Adapter adapter = this.activity.filterAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterListFilter");
            throw null;
        }
        adapter.notifyDataSetChanged();
        ListContentBinding2 binding = this.activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // 8 is View.GONE, so the header takes no space while the filter list is empty.
        binding.header.setVisibility(8);
        this.activity.setContentVisible(false);
        this.activity.setEmptyVisible(true);
        return Unit.INSTANCE;
    }
}
