package app.dispatch2;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.ui.paymentWallet.view.PayWalletWebViewActivity;
import com.tornetia.android.ui.product.welvafen.view.WelvafenConfirmPayActivity;
import com.tornetia.android.ui.transaction.model.TransactionPayResponse;

/**
 * Posted 1500 ms after a paid transaction with a counter of 0 or 1 (kind 7): opens the wallet
 * web view on the payment widget link, tagged "welvafen" for the success screen.
 */
public final class DataRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DataRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        WelvafenConfirmPayActivity activity = (WelvafenConfirmPayActivity) this.target;
        TransactionPayResponse.Data data = (TransactionPayResponse.Data) this.argument;
        Intent intent = new Intent(activity, PayWalletWebViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("activateWidgetLink", data.getDigital_wallet_payment_widget_link());
        bundle.putString("iconBackType", "close");
        bundle.putString("webViewType", "transaction");
        bundle.putString("product", "welvafen");
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }
}
