package success;

import com.tornetia.android.ui.fin.view.FinTransferSaldoPayPinActivity;

/**
 * Posted 1000 ms after the PIN page reports success. The saldo transfer is paid with the token
 * taken from the page.
 */
public final class PostSuccessRunnable implements Runnable {
    public final FinTransferSaldoPayPinActivity activity;
    public final String token;

    public PostSuccessRunnable(FinTransferSaldoPayPinActivity activity, String token) {
        this.activity = activity;
        this.token = token;
    }

    @Override
    public final void run() {
        activity.requestPayment(token);
    }
}
