package app.dispatch2;

/**
 * SurfaceCleanupAction queues this on the main thread after removing a preview observer (kind 2).
 * The observable's removal method is not in the tree, so this does nothing.
 */
public final class IndexedTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public IndexedTask(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
    }
}
