package app.dispatch2;

import com.tornetia.android.ui.fin.view.FinTransactionPinActivity;

/**
 * Posted 1000 ms after the PIN page reports success (kind 6): the reference taken from the page
 * goes to submitPin, which sends the withdrawal.
 */
public final class DelayedActionRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DelayedActionRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        FinTransactionPinActivity activity = (FinTransactionPinActivity) this.target;
        activity.submitPin((String) this.argument);
    }
}
