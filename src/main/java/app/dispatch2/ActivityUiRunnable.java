package app.dispatch2;

/**
 * WebAssistBridge runs this on the UI thread with the web page's auth response (kind 2). The
 * handler class it belongs to is not in the tree, so this does nothing.
 */
public final class ActivityUiRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public ActivityUiRunnable(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
    }
}
