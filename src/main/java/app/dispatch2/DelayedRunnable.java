package app.dispatch2;

import com.tornetia.android.ui.verify.view.VerifyActivity;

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
        // Kind 2: the screen says the code is sent for inquiry here, but its view model has no
        // call that sends one, so this does nothing.
    }
}
