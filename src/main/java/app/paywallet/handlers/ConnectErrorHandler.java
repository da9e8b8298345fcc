/*
 * Handles a failed wallet connect attempt on the onboarding activity. It first resets the button
 * state, then shows the message string in an error snackbar.
 */
package app.paywallet.handlers;

import com.tornetia.android.ui.paymentWallet.view.PayWalletOnBoardActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConnectErrorHandler extends Lambda implements Function1 {
   public final PayWalletOnBoardActivity activity;

   public ConnectErrorHandler(PayWalletOnBoardActivity activity) {
      super(1);
      this.activity = activity;
   }

    @Override
    public final Object invoke(Object p1) {
        // The argument is cast to String without a check, so a non-String argument throws
        // ClassCastException before any UI change.
        String content = (String) p1;
        // Reads the static field; the value itself is unused.
        int flag = PayWalletOnBoardActivity.INITIAL_FLAG;
        this.activity.setButtonState(false);
        this.activity.showErrorSnackbar(content);
        return Unit.INSTANCE;
    }
}
