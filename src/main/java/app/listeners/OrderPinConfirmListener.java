package app.listeners;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.ui.product.delivery.services.view.ServicesOrderPinActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Closes the PIN sheet, then submits payment with the entered PIN, or with PinHolder.getPin() when PIN entry
 * is disabled.
 */
public final class OrderPinConfirmListener implements View.OnClickListener {
    public final BottomSheetDialog bottomSheet;
    public final ServicesOrderPinActivity activity;
    public final String pin;

    public OrderPinConfirmListener(BottomSheetDialog bottomSheet, ServicesOrderPinActivity activity, String pin) {
        this.bottomSheet = bottomSheet;
        this.activity = activity;
        this.pin = pin;
    }

    @Override
    public final void onClick(View v) {
        ServicesOrderPinActivity orderActivity = activity;
        Intrinsics.checkNotNullParameter(bottomSheet, "$bsd");
        Intrinsics.checkNotNullParameter(orderActivity, "this$0");
        // The PIN must be non-null even when PIN entry is disabled and it goes unused.
        Intrinsics.checkNotNullParameter(pin, "$pin");
        bottomSheet.dismiss();
        bottomSheet.cancel();
        orderActivity.hideKeyboard();

        // An empty value from PinHolder.getPin() aborts: submitPayment is not called, and the submit button
        // and PIN dialog are reset.
        if (!BaseApplication.PreferencesAccessor.getAppPreferences().isPinEnabled()) {
            orderActivity.pinCode = androidx.appcompat.widget.PinHolder.getPin();
            if (orderActivity.pinCode.length() > 0) {
                orderActivity.submitPayment();
            } else {
                orderActivity.showErrorSnackbar("Transaksi Tanpa PIN Gagal");
                orderActivity.enableSubmitButton();
                orderActivity.dismissPinDialog();
            }
        } else {
            orderActivity.pinCode = pin;
            orderActivity.submitPayment();
        }
    }
}
