package app.ui.task;

/**
 * Run on the UI thread once PrinterNewAddActivity's Bluetooth socket has connected to the chosen
 * printer (kind 2). What the screen did next is not in the tree, so this does nothing.
 */
public final class PhoneWatcher implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public PhoneWatcher(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
    }
}
