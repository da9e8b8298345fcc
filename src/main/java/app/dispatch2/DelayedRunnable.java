package app.dispatch2;

/**
 * Step posted 1500 ms after a QRIS code is accepted on the scan screen, with the code and the
 * screen (kind 2).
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
        // The screen says the code is sent for inquiry here, but its view model has no call that
        // sends one, so this does nothing.
    }
}
