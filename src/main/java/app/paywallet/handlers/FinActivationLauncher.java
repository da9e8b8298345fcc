/*
 * A no-argument callback that opens the activation screen from the wallet list, using the
 * activity's launchForResult with its shared launcher; WalletResponseHandler installs it as a
 * dialog action.
 */
package app.paywallet.handlers;

import android.content.Intent;

import com.tornetia.android.ui.fin.view.FinActivationActivity;
import com.tornetia.android.ui.paymentWallet.view.PayWalletActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinActivationLauncher extends Lambda implements Function0 {
    public final PayWalletActivity activity;

    public FinActivationLauncher(PayWalletActivity payWalletActivity) {
        super(0);
        this.activity = payWalletActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // A new intent is built on each invocation, so invoking it twice launches the screen
        // twice.
        Intent intent = new Intent(this.activity, FinActivationActivity.class);
        this.activity.launchForResult(this.activity.launcher, intent);
        return Unit.INSTANCE;
    }
}
