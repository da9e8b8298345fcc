/*
 * Confirms the PIN sheet on the send screen. It closes the bottom sheet, hides the keyboard, sets
 * the activity's pinCode and calls requestPayment. With PIN mode on, the pin given to the
 * constructor is used. With PIN mode off, the PIN from PinHolder is used instead.
 */
package app.finance.callbacks;

import android.view.View;

import androidx.appcompat.widget.PinHolder;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.ui.finance.view.FinanceSendPinActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SendPinClickListener implements View.OnClickListener {

    public final BottomSheetDialog bottomSheet;
    public final String pin;
    public final FinanceSendPinActivity activity;

    public SendPinClickListener(BottomSheetDialog bottomSheet, FinanceSendPinActivity activity, String pin) {
        this.bottomSheet = bottomSheet;
        this.activity = activity;
        this.pin = pin;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BottomSheetDialog bsd = this.bottomSheet;
        int defaultCounter = FinanceSendPinActivity.DEFAULT_COUNTER;
        Intrinsics.checkNotNullParameter(bsd, "$bsd");
        FinanceSendPinActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        String pin = this.pin;
        Intrinsics.checkNotNullParameter(pin, "$pin");
        // The sheet is closed and the keyboard hidden before any PIN check, so both still happen
        // when the stored PIN is empty and the request is skipped.
        bsd.dismiss();
        bsd.cancel();
        activity.hideKeyboard();
        BaseApplication application = BaseApplication.instance;
        // With PIN mode off, the typed pin is replaced by PinHolder.getPin(). An empty value stops here with
        // an error, restores the payment button and closes the loading dialog, so no request is
        // sent.
        if (!BaseApplication.PreferencesAccessor.getAppPreferences().isPinMode()) {
            String storedPin = PinHolder.getPin();
            if (storedPin.length() > 0) {
                activity.pinCode = storedPin;
                activity.requestPayment();
                return;
            }
            activity.showErrorSnackbar("Transaksi Tanpa PIN Gagal");
            activity.showPaymentButton();
            activity.dismissLoadingDialog();
            return;
        }
        // With PIN mode on, the pin captured when the listener was built is sent, and no length
        // check is made here.
        activity.pinCode = pin;
        activity.requestPayment();
    }
}
