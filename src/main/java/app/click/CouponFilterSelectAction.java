/*
 * Handles a tap on a coupon filter item, and does nothing if the tapped item is already selected.
 * Otherwise it clears the shown history, requests the history for the tapped coupon id and updates
 * couponId. The active flag then moves from the first active entry in couponList to the first
 * entry with the tapped id, and the filter adapter is redrawn.
 */
package app.click;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.point.model.CouponHistoryFilterResponse;
import com.tornetia.android.ui.point.view.CouponHistoryActivity;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Switches the coupon history to the filter item that was tapped.
 */
public final class CouponFilterSelectAction extends Lambda implements Function1 {
    public final CouponHistoryActivity activity;

    public CouponFilterSelectAction(CouponHistoryActivity couponHistoryActivity) {
        super(1);
        this.activity = couponHistoryActivity;
    }

    @Override
    public final Object invoke(Object value) {
        CouponHistoryFilterResponse.Data items = (CouponHistoryFilterResponse.Data) value;
        Object next;
        Intrinsics.checkNotNullParameter(items, "items");
        // Ids are compared rather than objects, so a tap on a different entry that shares the
        // current coupon id is also skipped.
        if (Intrinsics.areEqual(this.activity.couponId, items.getCoupon_id())) {
            return Unit.INSTANCE;
        }
        // The content is made visible and the empty view hidden before the new history is
        // requested.
        this.activity.setContentVisible(true);
        this.activity.setEmptyVisible(false);
        // Old rows are removed before loading, so rows of the previously selected coupon are not
        // mixed with the new ones.
        this.activity.filteredCouponList.clear();
        RecyclerView.Adapter adapter = this.activity.couponAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterList");
            throw null;
        }
        adapter.notifyDataSetChanged();
        // The new id is passed explicitly, because couponId still holds the previous value until
        // the next line.
        CouponHistoryActivity.loadCouponHistory(this.activity, items.getCoupon_id());
        this.activity.couponId = items.getCoupon_id();
        // Deactivate the filter item that was active so far
        Iterator it = this.activity.couponList.iterator();
        // Only the first active entry is cleared; the loop stops there.
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            } else {
                next = it.next();
                if (((CouponHistoryFilterResponse.Data) next).getActive()) {
                    break;
                }
            }
        }
        CouponHistoryFilterResponse.Data data = (CouponHistoryFilterResponse.Data) next;
        if (data != null) {
            data.setActive(false);
        }
        // Activate the filter item matching the selected coupon
        Iterator it2 = this.activity.couponList.iterator();
        // If no entry has the tapped id, nothing is activated and the filter list shows no active
        // item.
        while (true) {
            if (!it2.hasNext()) {
                next = null;
                break;
            } else {
                next = it2.next();
                if (Intrinsics.areEqual(((CouponHistoryFilterResponse.Data) next).getCoupon_id(), items.getCoupon_id())) {
                    break;
                }
            }
        }
        CouponHistoryFilterResponse.Data data2 = (CouponHistoryFilterResponse.Data) next;
        if (data2 != null) {
            data2.setActive(true);
        }
        RecyclerView.Adapter adapter2 = this.activity.filterAdapter;
        if (adapter2 != null) {
            adapter2.notifyDataSetChanged();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapterListFilter");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
