/*
 * Handles a failed request on the payment confirmation screen. It shows the message, closes any
 * dialog and disables confirm. It then resets the chosen payment method to the hard-coded wallet
 * with a zero count and an empty message. It also shows the rating layout, clears the empty state
 * and stops the refresh spinner.
 */
package app.transaction.callbacks;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tornetia.android.ui.transaction.view.ConfirmPaymentActivity;

import app.databinding.BaseFilterScreenBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResetToTopindokuHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final ConfirmPaymentActivity activity;

    public ResetToTopindokuHandler(ConfirmPaymentActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(String errorMessage) {
        ConfirmPaymentActivity activity = this.activity;
        activity.showErrorSnackbar(errorMessage);
        activity.dismissDialogIfShowing();
        // Confirm is disabled here, whereas the other confirmation-screen error handlers re-enable
        // it.
        activity.disableConfirmButton();
        activity.setEmptyState(false);

        BaseFilterScreenBinding binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        binding.layoutRating.setVisibility(View.VISIBLE);
        activity.merchantName = "TOPINDOKU";
        activity.brandName = "Topindoku";
        activity.errorMessage = "";
        // The stored values match the arguments passed just below, so later reads of these fields
        // agree with what is displayed.
        activity.itemCount = 0;

        activity.showPaymentMethod(0, "Topindoku", "");

        SwipeRefreshLayout swipeRefresh = activity.swipeRefreshLayout;
        if (swipeRefresh == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
        }
        swipeRefresh.setRefreshing(false);
        return Unit.INSTANCE;
    }
}
