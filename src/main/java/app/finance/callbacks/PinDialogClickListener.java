/*
 * Confirms a PIN from a dialog and starts the payment on one of two screens, chosen by type. Type
 * 0 targets the deposit PIN screen with a bottom sheet; any other value targets the withdraw PIN
 * screen with an alert dialog. Both paths close the dialog, store a PIN on the activity and call
 * submitPayment. Only the deposit path also hides the keyboard and, when PIN mode is off, replaces
 * the PIN with the one from PinHolder.
 */
package app.finance.callbacks;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import androidx.appcompat.widget.PinHolder;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.finance.view.FinanceDepositPinActivity;
import com.tornetia.android.ui.withdraw.view.WithdrawPinActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PinDialogClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick and so decides which casts run. The dialog and activity passed
     * in must match it, or a ClassCastException is thrown.
     */
    public final int type;

    public final Dialog dialog;
    public final BaseActivity activity;
    public final String pin;

    @Override
    public final void onClick(View v) {
        BaseApplication application;
        switch (type) {
            case 0:
                FinanceDepositPinActivity depositActivity = (FinanceDepositPinActivity) activity;
                int bdDefaultIndex = FinanceDepositPinActivity.defaultCode;
                BottomSheetDialog dialog1 = (BottomSheetDialog) dialog;
                Intrinsics.checkNotNullParameter(dialog1, "$bsd");
                Intrinsics.checkNotNullParameter(depositActivity, "this$0");
                Intrinsics.checkNotNullParameter(pin, "$pin");
                dialog1.dismiss();
                dialog1.cancel();
                depositActivity.hideKeyboard();
                application = BaseApplication.instance;
                // With PIN mode off, the typed pin is ignored and the value from PinHolder.getPin() is sent
                // instead. An empty value aborts, re-enables submit and closes the progress dialog
                // so the user can retry.
                if (!BaseApplication.PreferencesAccessor.getAppPreferences().isPinMode()) {
                    String savedPin = PinHolder.getPin();
                    if (savedPin.length() > 0) {
                        depositActivity.pin = savedPin;
                    } else {
                        depositActivity.showErrorSnackbar("Transaksi Tanpa PIN Gagal");
                        depositActivity.enableSubmitButton();
                        depositActivity.dismissProgressDialog();
                        return;
                    }
                } else {
                    depositActivity.pin = pin;
                }
                depositActivity.submitPayment();
                return;

            default:
                // The withdraw path always sends the pin captured at construction and never checks
                // PIN mode.
                WithdrawPinActivity withdrawActivity = (WithdrawPinActivity) activity;
                int bdError = WithdrawPinActivity.defaultIndex;
                AlertDialog bd = (AlertDialog) dialog;
                Intrinsics.checkNotNullParameter(withdrawActivity, "this$0");
                bd.dismiss();
                bd.cancel();
                withdrawActivity.pin = pin;
                withdrawActivity.submitPayment();
        }
    }

    /**
     * The dialog comes first and the type last. The pin is fixed when the listener is built, not
     * read at click time.
     */
    public PinDialogClickListener(Dialog bd, BaseActivity activity, String pin, int type) {
        this.type = type;
        this.dialog = bd;
        this.activity = activity;
        this.pin = pin;
    }
}
