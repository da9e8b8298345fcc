package app.delayed;

import android.view.View;

import com.tornetia.android.ui.paymentWallet.view.PayWalletWebViewActivity;

/**
 * Posted 2500 ms after PayWalletWebViewActivity starts loading its page (kind 12). As on the
 * plain web view screen, the progress bar shown for the load is hidden.
 */
public final class DelayedViewRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedViewRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        PayWalletWebViewActivity activity = (PayWalletWebViewActivity) this.target;
        activity.binding.progress.setVisibility(View.GONE);
    }
}
