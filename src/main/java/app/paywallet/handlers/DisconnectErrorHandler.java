/*
 * Ends a disconnect attempt on error. It turns the loading indicator off and shows the empty state
 * only if the activity's reason list is empty. It then finishes the screen with a cancelled
 * result.
 */
package app.paywallet.handlers;

import android.app.Activity;
import android.content.Intent;

import com.tornetia.android.ui.paymentWallet.view.PayWalletDisconnectActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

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
        // An empty items list gives showEmptyState(true), while a list that still holds reasons
        // keeps the empty state hidden.
        PayWalletDisconnectActivity.showEmptyState(this.activity, this.activity.items.isEmpty());
        Intent intent = new Intent();
        // The caller gets a cancelled result with no success message, so it does not report a disconnect.
        this.activity.setResult(Activity.RESULT_CANCELED, intent);
        // finish runs after setResult, so the caller receives the cancelled code with the empty
        // intent.
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
