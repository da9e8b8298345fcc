/*
 * One click listener serves two confirmation dialogs, and mode decides how the untyped dialog,
 * data and extra fields are cast. Mode 0 expects an AlertDialog, a cart entry and the cart
 * activity; it closes the dialog and deletes that entry by slug. Any other mode expects a
 * BottomSheetDialog, the PIN transaction activity and the entered PIN string. It closes the sheet,
 * hides the keyboard and submits the payment with either the entered PIN or a saved one, depending
 * on the app preference.
 */
package app.solrilin.callbacks;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.ui.solrilin.model.SolrilinCartResponse;
import com.tornetia.android.ui.solrilin.view.SolrilinCartActivity;
import com.tornetia.android.ui.transaction.view.PinTransactionActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class DialogButtonListener2 implements View.OnClickListener {
    /**
     * These fields are untyped so that both modes can share one class. Passing objects of the
     * wrong types for the mode fails with a ClassCastException when the button is clicked.
     */
    public final Dialog dialog;
    public final Object data;
    public final Object extra;
    public final int mode;

    public DialogButtonListener2(Dialog dialog, Object data, Object extra, int mode) {
        this.mode = mode;
        this.dialog = dialog;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 removes a cart item; any other mode confirms a PIN transaction.
        switch (mode) {
            case 0:
                var dialog = (AlertDialog) this.dialog;
                var items = (SolrilinCartResponse.Carts) data;
                var activity = (SolrilinCartActivity) extra;

                Intrinsics.checkNotNullParameter(items, "$items");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                dialog.dismiss();
                dialog.cancel();
                // deleteCarts takes a list of slugs, so the single slug is wrapped in a
                // one-element list.
                ArrayList list = new ArrayList();
                list.add(items.getSlug());
                int cartCount = SolrilinCartActivity.initMarker;
                activity.deleteCarts(list);
                return;
            default:
                var bsd = (BottomSheetDialog) this.dialog;
                var _this = (PinTransactionActivity) data;
                var pin = (String) extra;

                int zero = PinTransactionActivity.ZERO;
                Intrinsics.checkNotNullParameter(bsd, "$bsd");
                Intrinsics.checkNotNullParameter(_this, "this$0");
                Intrinsics.checkNotNullParameter(pin, "$pin");
                bsd.dismiss();
                bsd.cancel();
                _this.hideKeyboard();
                BaseApplication application = BaseApplication.instance;
                // When the PIN preference is off, the entered PIN is ignored and the PIN held by
                // PinHolder is sent instead. If that stored PIN is empty, no payment is sent.
                // Instead an error snackbar appears, the submit button is re-enabled and the
                // dialog is closed.
                if (!BaseApplication.PreferencesAccessor.getAppPreferences().isPinEnabled()) {
                    String savedPin = androidx.appcompat.widget.PinHolder.getPin();
                    // getPin() must not return null here, because length() is called on the result
                    // directly.
                    boolean hasSavedPin = savedPin.length() > 0;
                    if (hasSavedPin) {
                        _this.submitPayment(savedPin);
                    } else {
                        _this.showErrorSnackbar("Transaksi Tanpa PIN Gagal");
                        _this.enableSubmitButton();
                        _this.dismissDialog();
                    }
                } else {
                    _this.submitPayment(pin);
                }
        }
    }
}
