/*
 * Receives the list of coupon filter items. A null or empty list resets the filter list, hides the
 * header and shows the empty state. Otherwise the first item's coupon id becomes the activity's
 * couponId and the items are appended to couponList. The matching entry is then marked active, the
 * header is shown, and loadCouponHistory fetches the history for that id.
 */
package app.click;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.point.model.CouponHistoryFilterResponse;
import com.tornetia.android.ui.point.view.CouponHistoryActivity;

import java.util.Iterator;
import java.util.List;

import app.databinding.ListContentBinding2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

/**
 * Fills the coupon filter list, activates its default item and loads the history for it.
 */
public final class CouponFilterLoadAction extends Lambda implements Function1 {
    public final CouponHistoryActivity activity;

    public CouponFilterLoadAction(CouponHistoryActivity couponHistoryActivity) {
        super(1);
        this.activity = couponHistoryActivity;
    }

    @Override
    public final Object invoke(Object value) {
        List list = (List) value;
        Object next;
        // The double negation reads as list.isEmpty(), so a null list and an empty list take the
        // same path.
        if (list == null || !(!list.isEmpty())) {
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
            binding.header.setVisibility(8);
            this.activity.setContentVisible(false);
            this.activity.setEmptyVisible(true);
            return Unit.INSTANCE;
        }
        // Must run before the search below, which looks for this id. Example: items [A(id 7), B(id
        // 9)] set couponId to 7.
        this.activity.couponId = ((CouponHistoryFilterResponse.Data) CollectionsKt.first(list)).getCoupon_id();
        // addAll appends, so whatever couponList held before stays ahead of the new items.
        this.activity.couponList.addAll(list);
        Iterator it = this.activity.couponList.iterator();
        // Finds the first couponList entry whose coupon id equals couponId, or null if there is
        // none; when couponList was empty beforehand, this is the first new item.
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            } else {
                next = it.next();
                if (Intrinsics.areEqual(((CouponHistoryFilterResponse.Data) next).getCoupon_id(), this.activity.couponId)) {
                    break;
                }
            }
        }
        CouponHistoryFilterResponse.Data data = (CouponHistoryFilterResponse.Data) next;
        if (data != null) {
            data.setActive(true);
        }
        RecyclerView.Adapter adapter2 = this.activity.filterAdapter;
        if (adapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterListFilter");
            throw null;
        }
        adapter2.notifyDataSetChanged();
        ListContentBinding2 binding2 = this.activity.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // 0 is View.VISIBLE; the header is shown only once filter items exist.
        binding2.header.setVisibility(0);
        CouponHistoryActivity.loadCouponHistory(this.activity, this.activity.couponId);
        return Unit.INSTANCE;
    }
}
