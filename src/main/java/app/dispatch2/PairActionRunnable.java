package app.dispatch2;

/**
 * ProcessorPipelineCallback hands the acquired image to the post-processing executor (kind 1). The
 * pipeline's post-processing method is not in the tree, so this does nothing.
 */
public final class PairActionRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public PairActionRunnable(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
    }
}
