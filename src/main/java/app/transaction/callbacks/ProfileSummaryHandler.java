/*
 * Fills the payment confirmation screen from a profile summary. It shows the rating layout,
 * refreshes the payment method view and stops the refresh spinner. When the stored merchant code
 * equals the hard-coded wallet code, the profile balance becomes both the payment amount and the
 * count passed to the payment method view, and an extra task is scheduled. A null summary leaves
 * the screen, including the spinner, unchanged.
 */
package app.transaction.callbacks;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tornetia.android.ui.main.model.ProfileSummaryData;
import com.tornetia.android.ui.transaction.view.ConfirmPaymentActivity;

import app.databinding.BaseFilterScreenBinding;
import app.dispatch2.ActionRunnable;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfileSummaryHandler extends Lambda<Unit> implements Function1<ProfileSummaryData, Unit> {
    public final ConfirmPaymentActivity activity;

    public ProfileSummaryHandler(ConfirmPaymentActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(ProfileSummaryData data) {
        if (data != null) {
            data.getUserType();
            int defaultFlag = ConfirmPaymentActivity.DEFAULT_FLAG;
            ConfirmPaymentActivity activity = this.activity;
            data.getBalance();

            BaseFilterScreenBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            binding.layoutRating.setVisibility(View.VISIBLE);

            // Only the hard-coded merchant code takes the balance; any other merchant keeps its
            // stored count, brand and message.
            if (Intrinsics.areEqual(activity.merchantName, "TOPINDOKU")) {
                activity.paymentAmount = data.getBalance();
                activity.merchantName = "TOPINDOKU";
                activity.brandName = "Topindoku";
                activity.errorMessage = "";
                // For example, a balance of 75000 sets both paymentAmount and itemCount to 75000,
                // and showPaymentMethod below receives 75000.
                activity.itemCount = data.getBalance();
                new Handler(Looper.getMainLooper()).postDelayed(new ActionRunnable(22, (Object) activity), 1500);
            }

            // These values are read back from the activity after the branch, so the view gets
            // whichever values are current on either path.
            String brandName = activity.brandName;
            String errorMessage = activity.errorMessage;
            int itemCount = activity.itemCount;
            activity.showPaymentMethod(itemCount, brandName, errorMessage);
            activity.setEmptyState(false);
            // This is a different ActionRunnable class from the one above, and it is scheduled on
            // both paths after 1.5 seconds.
            new Handler(Looper.getMainLooper()).postDelayed(new app.dispatch3.ActionRunnable(21, (Object) activity), 1500);

            SwipeRefreshLayout swipeRefresh = activity.swipeRefreshLayout;
            if (swipeRefresh == null) {
                Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
            }
            // The spinner is stopped last, after the views are updated.
            swipeRefresh.setRefreshing(false);
        }
        return Unit.INSTANCE;
    }
}
