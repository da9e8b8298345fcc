package app.paywallet.handlers;

import com.tornetia.android.ui.paymentWallet.view.PayWalletOnBoardActivity;

import jd.o;
import ud.l_2;
import vd.i_2;

/**
 * Failure callback for connecting a wallet. It resets the button and shows message p1.
 */
public final class ConnectErrorHandler extends i_2 implements l_2 {
   public final PayWalletOnBoardActivity activity;

   public ConnectErrorHandler(PayWalletOnBoardActivity activity) {
      super(1);
      this.activity = activity;
   }

    @Override
    public final Object invoke(Object p1) {
        String content = (String) p1;
        // Reads the static field; the value itself is unused.
        int flag = PayWalletOnBoardActivity.INITIAL_FLAG;
        this.activity.setButtonState(false);
        this.activity.showErrorSnackbar(content);
        return o.a;
    }
}
