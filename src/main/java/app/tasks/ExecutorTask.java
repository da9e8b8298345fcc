/*
 * Runnable that hands work to an executor in one of two modes, chosen by which constructor built
 * it. The fragment form queues a ContactUsViewHolder built from the fragment, its context, the
 * same executor, the completer and the timeout. The future form queues a runnable built from the
 * future, the completer and the timeout. run() does no waiting itself; it only posts the follow-up
 * task.
 */
package app.tasks;

import app.callback.CombinedFuture;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class ExecutorTask implements Runnable {
    /**
     * Set by the constructor: 0 for the fragment form, 1 for the future form. run() casts source
     * according to this value.
     */
    public final int kind;
    public final Object source;
    public final androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer;
    public final Executor executor;
    public final long timeout;

    public ExecutorTask(Executor executor, CombinedFuture combinedFuture, androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer, long timeout) {
        this.kind = 1;
        this.executor = executor;
        this.source = combinedFuture;
        this.completer = completer;
        this.timeout = timeout;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SalesReportFragment salesReportFragment = (SalesReportFragment) this.source;
                Executor executor = this.executor;
                long timeout = this.timeout;
                androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer = this.completer;
                executor.execute(new ContactUsViewHolder(salesReportFragment, salesReportFragment.context, executor, completer, timeout));
                return;
            default:
                // The CombinedFuture stored by the first constructor is used here as a
                // ListenableFuture.
                ListenableFuture listenableFuture = (ListenableFuture) this.source;
                Runnable runnable = new androidx.camera.core.impl.o0_2(listenableFuture, this.completer, this.timeout);
                this.executor.execute(runnable);
                return;
        }
    }

    public ExecutorTask(SalesReportFragment salesReportFragment, Executor executor, long timeout, androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer) {
        this.kind = 0;
        this.source = salesReportFragment;
        this.executor = executor;
        this.timeout = timeout;
        this.completer = completer;
    }
}
