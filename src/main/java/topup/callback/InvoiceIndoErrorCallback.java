/*
 * Function object that takes an error message and shows it in the invoice activity's error
 * snackbar, then returns Unit to satisfy the Kotlin function contract.
 */
package topup.callback;

import com.tornetia.android.ui.topup.view.InvoiceIndoActivity;

public final class InvoiceIndoErrorCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final InvoiceIndoActivity activity;

    public InvoiceIndoErrorCallback(InvoiceIndoActivity activity){
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument is cast straight to String, so a non-String value throws ClassCastException
        // before anything is shown.
        String message = (String)o;
        this.activity.showErrorSnackbar(message);
        return kotlin.Unit.INSTANCE;
    }
}
