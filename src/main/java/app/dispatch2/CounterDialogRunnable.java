package app.dispatch2;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.ui.paymentWallet.model.WalletResponse;
import com.tornetia.android.ui.paymentWallet.view.PayWalletMethodActivity;
import com.tornetia.android.ui.paymentWallet.view.PayWalletWebViewActivity;
import com.tornetia.android.ui.transaction.model.TransactionPayResponse;
import com.tornetia.android.ui.transaction.view.ConfirmPaymentActivity;

/**
 * Delayed step posted to the main looper. The kind picks the step and fixes the types of the two
 * captured objects; a wrong pairing throws ClassCastException when the step runs.
 */
public final class CounterDialogRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public CounterDialogRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 4: {
                // A FINPAY wallet chosen on the wallet list: like the other wallets' branch, the
                // choice goes back to the caller as result 1030 with every wallet field.
                WalletResponse.Data wallet = (WalletResponse.Data) this.first;
                PayWalletMethodActivity activity = (PayWalletMethodActivity) this.second;
                Intent resultIntent = new Intent();
                resultIntent.putExtra("walletId", wallet.getWallet_id());
                resultIntent.putExtra("walletName", wallet.getWallet_name());
                resultIntent.putExtra("walletIconUrl", wallet.getIcon_url());
                resultIntent.putExtra("walletBalance", wallet.getBalance());
                activity.setResult(1030, resultIntent);
                activity.finish();
                return;
            }
            default: {
                // Kind 5: a paid transaction with a counter of 0 or 1 opens the wallet web view,
                // tagged "digital" as the injected-voucher confirmation (the other digital
                // products' checkout) tags it.
                ConfirmPaymentActivity activity = (ConfirmPaymentActivity) this.first;
                TransactionPayResponse.Data data = (TransactionPayResponse.Data) this.second;
                Intent intent = new Intent(activity, PayWalletWebViewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("activateWidgetLink", data.getDigital_wallet_payment_widget_link());
                bundle.putString("iconBackType", "close");
                bundle.putString("webViewType", "transaction");
                bundle.putString("product", "digital");
                intent.putExtras(bundle);
                activity.startActivity(intent);
                return;
            }
        }
    }
}
