/*
 * Serves two roles with two untyped fields. As a future resolver, attachCompleter stores the
 * completer in first, which must be an AtomicReference, and returns second, which must be a
 * String, plus "-status" as the future's label. As a synchronization-guard critical section,
 * execute does nothing and returns null.
 */
package app.tasks;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.io.Serializable;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class UploadCriticalSection implements androidx.concurrent.futures.CallbackToFutureAdapter.Resolver, SynchronizationGuard.CriticalSection {
    public final Object first;
    public final Object second;

    public UploadCriticalSection(Object first, Serializable second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object execute() {
        // The uploader records dropped events through a private store (transport-runtime), so
        // nothing is recorded here.
        return null;
    }

    @Override
    public final String attachCompleter(androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer) {
        ((AtomicReference) this.first).set(completer);
        return ((String) this.second) + "-status";
    }
}
