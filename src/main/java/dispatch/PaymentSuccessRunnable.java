package dispatch;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.ui.paymentWallet.view.PayWalletWebViewActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinPaymentActivity;
import com.tornetia.android.ui.transaction.model.TransactionPayResponse;

/**
 * Posted by the grocery pay's answer (kind 3): opens the wallet's page for the order, with
 * "solrilin" as the product so that its success screen follows, as ui2.NavigationRunnable 2 does
 * for a delivery order.
 */
public final class PaymentSuccessRunnable implements Runnable {
    public final int kind;
    public final SolrilinPaymentActivity activity;
    public final TransactionPayResponse.Data data;

    public PaymentSuccessRunnable(int kind, SolrilinPaymentActivity activity, TransactionPayResponse.Data data) {
        this.kind = kind;
        this.activity = activity;
        this.data = data;
    }

    @Override
    public final void run() {
        Intent intent = new Intent(activity, PayWalletWebViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("activateWidgetLink", data.getDigital_wallet_payment_widget_link());
        bundle.putString("iconBackType", "close");
        bundle.putString("webViewType", "transaction");
        bundle.putString("product", "solrilin");
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }
}
