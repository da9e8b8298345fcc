package app.dispatch2;

import com.tornetia.android.ui.verify.view.VerifyActivity;

import app.fin.qris.FinQrisScanFragment;

/**
 * Step posted 1500 ms after a QRIS code is accepted on the scan screen, with the code and the
 * screen (kind 2); and 1300 ms after the SMS Retriever hands VerifyActivity a code, with the screen
 * and the code (kind 4).
 */
public final class DelayedRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DelayedRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // Kind 4 types the code into the code field, whose watcher sends it, as
        // ResetPinV2VerifyActivity's code from the SMS is typed (app.bridge.DeferredAction 1).
        if (kind == 4) {
            ((VerifyActivity) first).binding.pinView.setText((String) second);
        }
        // Kind 2: the accepted code is sent for inquiry; the scan screen's observers open the pay
        // screen or show the error, and let the next code through either way.
        if (kind == 2) {
            ((FinQrisScanFragment) second).qrisViewModel.getFinQrisInq((String) first);
        }
    }
}
