/*
 * Receives one page of coupon history. For non-null data it stores the terms link in couponFilter
 * and sets the alert text and footer visibility. When total_data is positive, it also appends the
 * page to filteredCouponList and computes the next page to request; the primary list is then
 * shown. Null data clears the list and shows the empty state with the primary list hidden.
 */
package app.click;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.point.model.CouponHistoryResponse;
import com.tornetia.android.ui.point.view.CouponHistoryActivity;

import app.databinding.ListContentBinding2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Appends a loaded page of coupon history, or shows the empty state when nothing came back.
 */
public final class CouponPageLoadAction extends Lambda implements Function1 {
    public final CouponHistoryActivity activity;

    public CouponPageLoadAction(CouponHistoryActivity couponHistoryActivity) {
        super(1);
        this.activity = couponHistoryActivity;
    }

    @Override
    public final Object invoke(Object value) {
        CouponHistoryResponse.Data data = (CouponHistoryResponse.Data) value;
        if (data != null) {
            // CouponDetailOpenAction later forwards this couponFilter value to the detail screen
            // under linkTerm.
            this.activity.couponFilter = data.getTerms_and_condition_link();
            ListContentBinding2 binding = this.activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.titleText.setText(data.getAlert_text());
            // Any positive is_alert_show shows the footer (0, View.VISIBLE); zero or a negative
            // value hides it (8, View.GONE).
            if (data.is_alert_show() > 0) {
                ListContentBinding2 alertBinding = this.activity.binding;
                if (alertBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                alertBinding.footer.setVisibility(0);
            } else {
                ListContentBinding2 alertBinding = this.activity.binding;
                if (alertBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                alertBinding.footer.setVisibility(8);
            }
            if (data.getTotal_data() > 0) {
                // Next page to request; back to 1 once the last page is reached
                this.activity.currentPage = data.getPagination().getCurrent_page() == data.getPagination().getTotal_page() ? 1 : 1 + data.getPagination().getCurrent_page();
                // Cleared only on a non-empty page, after currentPage has moved on.
                this.activity.isLoadingMore = false;
                // Pages accumulate: the list is not cleared here, so each loaded page adds to the
                // rows already shown.
                this.activity.filteredCouponList.addAll(data.getData());
                RecyclerView.Adapter adapter = this.activity.couponAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterList");
                    throw null;
                }
                adapter.notifyDataSetChanged();
                this.activity.setEmptyVisible(false);
            } else {
                // With total_data 0 the existing rows are left in place and only the empty view is
                // shown.
                this.activity.setEmptyVisible(true);
            }
            this.activity.setContentVisible(false);
            ListContentBinding2 listBinding = this.activity.binding;
            if (listBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            listBinding.listPrimary.setVisibility(0);
            return Unit.INSTANCE;
        }
        // Reached only when data is null: the rows are cleared and the adapter notified before the
        // empty state is shown.
        this.activity.filteredCouponList.clear();
        RecyclerView.Adapter adapter2 = this.activity.couponAdapter;
        if (adapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterList");
            throw null;
        }
        adapter2.notifyDataSetChanged();
        this.activity.setContentVisible(false);
        this.activity.setEmptyVisible(true);
        ListContentBinding2 binding2 = this.activity.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding2.listPrimary.setVisibility(8);
        return Unit.INSTANCE;
    }
}
