package app.listeners;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.product.delivery.services.view.ServicesOrderPinActivity;
import com.tornetia.android.ui.product.welvafen.view.WelvafenConfirmPinActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Closes the PIN dialog and continues the payment of the owning activity.
 */
public final class PinConfirmClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final BaseActivity activity;
    public final String pin;
    /**
     * Mode 0 expects an AlertDialog and a ServicesOrderPinActivity; every other mode expects a
     * BottomSheetDialog and a WelvafenConfirmPinActivity. A mismatch throws ClassCastException on
     * click.
     */
    public final int mode;

    public PinConfirmClickListener(Dialog dialog, BaseActivity activity, String pin, int mode) {
        this.mode = mode;
        this.dialog = dialog;
        this.activity = activity;
        this.pin = pin;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                AlertDialog alertDialog = (AlertDialog) dialog;
                ServicesOrderPinActivity orderActivity = (ServicesOrderPinActivity) activity;

                Intrinsics.checkNotNullParameter(orderActivity, "this$0");
                alertDialog.dismiss();
                alertDialog.cancel();
                // In mode 0 the PIN is used as given, without an emptiness check and without
                // reading the PIN preference.
                orderActivity.pinCode = pin;
                orderActivity.submitPayment();
                break;

            default:
                BottomSheetDialog bsd = (BottomSheetDialog) dialog;
                WelvafenConfirmPinActivity welvafenActivity = (WelvafenConfirmPinActivity) activity;
                Intrinsics.checkNotNullParameter(bsd, "$bsd");
                Intrinsics.checkNotNullParameter(welvafenActivity, "this$0");
                // In this branch the PIN must be non-null even when it is later ignored.
                Intrinsics.checkNotNullParameter(pin, "$pin");

                bsd.dismiss();
                bsd.cancel();

                welvafenActivity.hideKeyboard();

                // With PIN entry disabled, the passed PIN is ignored in favour of PinHolder.getPin(); an
                // empty result stops the payment, re-enables the button and closes the dialog.
                if (!BaseApplication.PreferencesAccessor.getAppPreferences().isPinEnabled()) {
                    welvafenActivity.pin = androidx.appcompat.widget.PinHolder.getPin();
                    if (welvafenActivity.pin.length() > 0) {
                        welvafenActivity.modelPay();
                    } else {
                        welvafenActivity.showErrorSnackbar("Transaksi Tanpa PIN Gagal");
                        welvafenActivity.enableButton();
                        welvafenActivity.dismissDialog();
                    }
                } else {
                    welvafenActivity.pin = pin;
                    welvafenActivity.modelPay();
                }
        }
    }
}
