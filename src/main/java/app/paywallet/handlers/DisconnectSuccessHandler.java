/*
 * Completes a disconnect once a non-null response arrives. It returns result code 1004 with a
 * message_success extra naming the wallet, finishes the screen, then turns loading off and updates
 * the empty state. A null response changes nothing.
 */
package app.paywallet.handlers;

import android.content.Intent;

import com.tornetia.android.ui.main.model.NullResponse;
import com.tornetia.android.ui.paymentWallet.view.PayWalletDisconnectActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DisconnectSuccessHandler extends Lambda implements Function1 {
    public final PayWalletDisconnectActivity activity;

    public DisconnectSuccessHandler(PayWalletDisconnectActivity payWalletDisconnectActivity) {
        super(1);
        this.activity = payWalletDisconnectActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        if (((NullResponse) obj) != null) {
            Intent intent = new Intent();
            // The message is the activity's walletName followed by a fixed text; a null walletName
            // becomes "null" through string concatenation.
            intent.putExtra("message_success", this.activity.walletName + " tidak lagi terhubung dengan Dompetra");
            this.activity.setResult(1004, intent);
            this.activity.finish();
            this.activity.updateLoadingState(false);
            PayWalletDisconnectActivity.showEmptyState(this.activity, this.activity.items.isEmpty());
        }
        return Unit.INSTANCE;
    }
}
