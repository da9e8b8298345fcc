/*
 * Reacts to an error message on the delivery registration confirm screen. It shows the message in
 * a snackbar, closes the dialog, disables confirm and hides the payment section while keeping the
 * summary visible. It then resets the payment method to the fixed store code and app name with an
 * empty memo and a zero amount, and stops the refresh spinner.
 */
package app.clicks;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tornetia.android.ui.product.delivery.register.view.DeliveryRegisterConfirmActivity;

import app.databinding.ListScreenBinding6;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultBalanceHandler extends Lambda implements Function1 {

    public final DeliveryRegisterConfirmActivity activity;

    @Override
    public final Object invoke(Object value) {

        String message = (String) value;

        DeliveryRegisterConfirmActivity act = this.activity;

        act.showErrorSnackbar(message);

        act.dismissDialog();
        act.disableConfirmButton();
        act.setPaymentSectionVisible(false);
        ListScreenBinding6 xBinding = act.binding;
        if (xBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        // 0 is View.VISIBLE, so the summary stays shown while the payment section is hidden.
        xBinding.summaryLayout.setVisibility(0);
        act.setStoreCode("TOPINDOKU");
        String name = "Dompetku";
        act.setAppName("Dompetku");
        String note = "";
        act.setMemo("");
        // The counter is zeroed and the same 0 goes to showPaymentMethod, so the stored counter
        // and the displayed method both start from zero.
        act.unusedCounter = 0;
        act.showPaymentMethod(0, name, note);

        SwipeRefreshLayout xSwipe = act.swipeRefreshLayout;
        if (xSwipe == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
        }

        // Runs last; if binding is unset, the throw above ends invoke before this line and the
        // spinner keeps turning.
        xSwipe.setRefreshing(false);
        return Unit.INSTANCE;
    }

    public DefaultBalanceHandler(DeliveryRegisterConfirmActivity activity) {
        super(1);
        this.activity = activity;
    }
}
