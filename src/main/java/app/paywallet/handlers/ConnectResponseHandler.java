/*
 * Handles a wallet connect response on the onboarding activity. It resets the button state, and
 * when a response arrives it opens the wallet web view in activation mode for a result through the
 * activity's walletLauncher. The activation link comes from the response, while the wallet id
 * comes from the activity's walletData.
 */
package app.paywallet.handlers;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.ui.paymentWallet.model.WalletConnectResponse;
import com.tornetia.android.ui.paymentWallet.model.WalletResponse;
import com.tornetia.android.ui.paymentWallet.view.PayWalletOnBoardActivity;
import com.tornetia.android.ui.paymentWallet.view.PayWalletWebViewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import vd.h_2;
import kotlin.jvm.internal.Lambda;

public final class ConnectResponseHandler extends Lambda implements Function1 {
   public final PayWalletOnBoardActivity activity;

   public ConnectResponseHandler(PayWalletOnBoardActivity activity) {
      super(1);
      this.activity = activity;
   }

    @Override
    public final Object invoke(Object p1) {
        WalletConnectResponse response = (WalletConnectResponse) p1;
        // Reads the static field; the value itself is unused.
        int flag = PayWalletOnBoardActivity.INITIAL_FLAG;
        this.activity.setButtonState(false);
        // A null response only resets the button; no screen is opened.
        if (response != null) {
            Intent intent = new Intent(this.activity, PayWalletWebViewActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("activateWidgetLink", response.getData().getActivate_widget_link());
            // walletData is read from the activity rather than the response and is dereferenced
            // right after h_2.c, so it has to be set before this handler runs.
            WalletResponse.Data walletData = this.activity.walletData;
            h_2.c(walletData);
            bundle.putString("walletId", walletData.getWallet_id());
            // TopupResponseHandler2 sends the same keys with webViewType "topup" and no walletId,
            // so these values are what set the two launches apart.
            bundle.putString("webViewType", "activation");
            bundle.putString("iconBackType", "close");
            intent.putExtras(bundle);
            this.activity.launchForResult(this.activity.walletLauncher, intent);
        }

        return Unit.INSTANCE;
    }
}
