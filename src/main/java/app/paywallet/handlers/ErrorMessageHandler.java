/*
 * Reports a failed request on the wallet home screen by turning the loading indicator off and
 * passing the received message text to the activity's error snackbar.
 */
package app.paywallet.handlers;

import com.tornetia.android.ui.paymentWallet.view.PayWalletHomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorMessageHandler extends Lambda implements Function1 {
    public final PayWalletHomeActivity activity;

    public ErrorMessageHandler(PayWalletHomeActivity payWalletHomeActivity) {
        super(1);
        this.activity = payWalletHomeActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String message = (String) obj;
        int i = PayWalletHomeActivity.DEFAULT_VALUE;
        this.activity.updateLoadingState(false);
        // The message goes to the snackbar unchanged, and no default text is put in its place
        // here, even for null.
        this.activity.showErrorSnackbar(message);
        return Unit.INSTANCE;
    }
}
