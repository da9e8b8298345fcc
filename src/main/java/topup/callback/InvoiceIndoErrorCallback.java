package topup.callback;

import com.tornetia.android.ui.topup.view.InvoiceIndoActivity;

/**
 * Passes the error string to the Indo invoice screen's snackbar. No other state is reset.
 */
public final class InvoiceIndoErrorCallback extends vd.i_2 implements ud.l_2 {
    public final InvoiceIndoActivity activity;

    public InvoiceIndoErrorCallback(InvoiceIndoActivity activity){
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        String message = (String)o;
        this.activity.showErrorSnackbar(message);
        return jd.o.a;
    }
}
