/*
 * Handles a top-up response on the wallet home screen. Loading is turned off first on every call,
 * and a null response stops there. With a non-empty widget link it opens the web view screen
 * through the activity's launcher, passing the link and fixed display options as extras. With an
 * empty link it shows the generic error string in a snackbar instead.
 */
package app.paywallet.handlers;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.R;
import com.tornetia.android.ui.paymentWallet.model.WalletTopupResponse;
import com.tornetia.android.ui.paymentWallet.view.PayWalletHomeActivity;
import com.tornetia.android.ui.paymentWallet.view.PayWalletWebViewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TopupResponseHandler extends Lambda implements Function1 {
    public final PayWalletHomeActivity activity;

    public TopupResponseHandler(PayWalletHomeActivity payWalletHomeActivity) {
        super(1);
        this.activity = payWalletHomeActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        WalletTopupResponse walletTopupResponse = (WalletTopupResponse) obj;
        int i = PayWalletHomeActivity.DEFAULT_VALUE;
        this.activity.updateLoadingState(false);
        if (walletTopupResponse != null) {
            // Only the length is tested: a link of "" shows the error, while any non-empty text,
            // even a single space, is sent to the web view.
            if (walletTopupResponse.getData().getTopup_widget_link().length() > 0) {
                Intent intent = new Intent(this.activity, PayWalletWebViewActivity.class);
                Bundle bundle = new Bundle();
                // The link is packed with three fixed options in one Bundle, and putExtras adds
                // all of the bundle's entries to the intent's extras.
                bundle.putString("activateWidgetLink", walletTopupResponse.getData().getTopup_widget_link());
                bundle.putString("iconBackType", "close");
                bundle.putString("webViewType", "topup");
                bundle.putString("noBack", "no");
                intent.putExtras(bundle);
                this.activity.launchForResult(this.activity.launcher, intent);
            } else {
                this.activity.showErrorSnackbar(this.activity.getString(R.string.terjadi_kesalahan));
            }
        }
        return Unit.INSTANCE;
    }
}
