/*
 * Kotlin Function1 callback for a failed balance-transfer payment. It sets shouldNavigate, hides
 * both the inline loading and the loading dialog, and shows the error message in a snackbar.
 */
package app.fin.callbacks;

import com.tornetia.android.ui.fin.view.FinTransferSaldoPayPinActivity;

public final class TransferSaldoErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final FinTransferSaldoPayPinActivity activity;

    public TransferSaldoErrorHandler(FinTransferSaldoPayPinActivity fltActy){
        super(1);
        this.activity = fltActy;
    }


    @Override
    public Object invoke(Object o) {

        // A value that is not a String throws ClassCastException at this cast.
        String error = (String) o;
        FinTransferSaldoPayPinActivity fltActy = this.activity;


        fltActy.shouldNavigate = true;
        fltActy.showLoading(false);
        fltActy.dismissLoadingDialog();
        String message = error;
        fltActy.showErrorSnackbar(message);

        return kotlin.Unit.INSTANCE;
    }
}
