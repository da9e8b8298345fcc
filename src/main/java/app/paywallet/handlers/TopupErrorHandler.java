/*
 * Handles a failed top-up request on the payment method activity. It hides loading, shows the
 * progress view only if no wallet items are loaded, and shows the message in a snackbar.
 */
package app.paywallet.handlers;

import com.tornetia.android.ui.paymentWallet.view.PayWalletMethodActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TopupErrorHandler extends Lambda implements Function1 {
   public final PayWalletMethodActivity activity;

   public TopupErrorHandler(PayWalletMethodActivity activity) {
      super(1);
      this.activity = activity;
   }

    @Override
    public final Object invoke(Object p1) {
        String content = (String) p1;
        // Reads the static field; the value itself is unused.
        int flag = PayWalletMethodActivity.INITIAL_FLAG;
        this.activity.setLoadingVisible(false);
        // isEmpty() is passed directly: for example, it is true for an empty items list and false
        // after a successful list load.
        PayWalletMethodActivity.setProgressVisible(this.activity, this.activity.items.isEmpty());
        this.activity.showErrorSnackbar(content);
        return Unit.INSTANCE;
    }
}
