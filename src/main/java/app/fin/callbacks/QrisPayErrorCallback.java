/*
 * Error callback for the QRIS PIN payment screen: it marks the activity as having an error,
 * dismisses its progress dialog and shows the message as a snackbar.
 */
package app.fin.callbacks;

import com.tornetia.android.ui.fin.view.FinQrisPayPinActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class QrisPayErrorCallback extends Lambda implements Function1 {
    public final FinQrisPayPinActivity activity;

    public QrisPayErrorCallback(FinQrisPayPinActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument must be a String or null; any other type throws ClassCastException.
        String errorMessage = (String) value;
        FinQrisPayPinActivity finQrisPayPinActivity = this.activity;
        finQrisPayPinActivity.hasError = true;
        finQrisPayPinActivity.dismissProgressDialog();
        finQrisPayPinActivity.showErrorSnackbar(errorMessage);
        return Unit.INSTANCE;
    }
}
