/*
 * Function object that passes an error message to the bank-transfer invoice activity's error
 * snackbar and returns Unit, leaving any loading views as they are.
 */
package topup.callback;

import com.tornetia.android.ui.topup.view.InvoiceTransferBankActivity;

public final class InvoiceTransferErrorCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final InvoiceTransferBankActivity activity;

    public InvoiceTransferErrorCallback(InvoiceTransferBankActivity activity){
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        // The cast to String throws ClassCastException for any other argument type.
        String message = (String)o;
        activity.showErrorSnackbar(message);
        return kotlin.Unit.INSTANCE;
    }
}
