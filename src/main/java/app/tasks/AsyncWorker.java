/*
 * Contract for starting work asynchronously as a ListenableFuture of no value, with a checked,
 * message-only exception type.
 */
package app.tasks;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncWorker {

    ListenableFuture<Void> startAsync(boolean abortOnForeground);

    final class WorkerException extends Exception {

        public WorkerException(final String message) {
            super(message);
        }
    }
}
