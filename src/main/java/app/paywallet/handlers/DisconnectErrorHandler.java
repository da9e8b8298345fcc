package app.paywallet.handlers;

import android.content.Intent;

import com.tornetia.android.ui.paymentWallet.view.PayWalletDisconnectActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Error path for the disconnect request. The message is ignored.
 */
public final class DisconnectErrorHandler extends Lambda implements Function1 {
    public final PayWalletDisconnectActivity activity;

    public DisconnectErrorHandler(PayWalletDisconnectActivity payWalletDisconnectActivity) {
        super(1);
        this.activity = payWalletDisconnectActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String message = (String) obj;
        int i = PayWalletDisconnectActivity.DEFAULT_VALUE;
        this.activity.updateLoadingState(false);
        PayWalletDisconnectActivity.showEmptyState(this.activity, this.activity.items.isEmpty());
        Intent intent = new Intent();
        intent.putExtra("message_success", this.activity.walletName + " tidak lagi terhubung dengan Dompetra yow");
        // The caller gets the same result code and extra key as on success; only the text differs.
        // The result code alone cannot tell the two apart.
        this.activity.setResult(1004, intent);
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
