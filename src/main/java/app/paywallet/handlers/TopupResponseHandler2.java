/*
 * Handles a top-up response on the payment method activity. It hides loading and sets progress
 * visibility from whether items is empty. It then opens the wallet web view in top-up mode for a
 * result, or shows a generic error snackbar when the top-up link is empty.
 */
package app.paywallet.handlers;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.R;
import com.tornetia.android.ui.paymentWallet.model.WalletTopupResponse;
import com.tornetia.android.ui.paymentWallet.view.PayWalletMethodActivity;
import com.tornetia.android.ui.paymentWallet.view.PayWalletWebViewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TopupResponseHandler2 extends Lambda implements Function1 {
    public final PayWalletMethodActivity activity;

    public TopupResponseHandler2(PayWalletMethodActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        WalletTopupResponse response = (WalletTopupResponse) p1;

        // Reads the static field; the value itself is unused.
        int flag = PayWalletMethodActivity.INITIAL_FLAG;
        this.activity.setLoadingVisible(false);
        PayWalletMethodActivity.setProgressVisible(this.activity, this.activity.items.isEmpty());

        // A null response stops after the loading reset, with no screen opened and no snackbar
        // shown.
        if (response != null) {
            String topupWidgetLink = response.getData().getTopup_widget_link();

            // Only a non-empty link opens the web view; an empty string goes to the generic error
            // message instead.
            if (topupWidgetLink.length() > 0) {
                Intent intent = new Intent(this.activity, PayWalletWebViewActivity.class);
                Bundle bundle = new Bundle();

                // The top-up link is stored under the key "activateWidgetLink", the same key the
                // activation flow uses.
                bundle.putString("activateWidgetLink", response.getData().getTopup_widget_link());
                bundle.putString("iconBackType", "close");
                bundle.putString("webViewType", "topup");

                intent.putExtras(bundle);
                this.activity.launchForResult(this.activity.walletLauncher, intent);
            } else {
                this.activity.showErrorSnackbar(this.activity.getString(R.string.terjadi_kesalahan));
            }
        }

        return Unit.INSTANCE;
    }
}
