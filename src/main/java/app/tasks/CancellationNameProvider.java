/*
 * Bridges a callback into a future. When CallbackToFutureAdapter calls attachCompleter, the
 * completer is stored in the shared AtomicReference, and the returned debug label is built from
 * the tag plus "-cancellation".
 */
package app.tasks;

import java.util.concurrent.atomic.AtomicReference;

public final class CancellationNameProvider implements androidx.concurrent.futures.CallbackToFutureAdapter.Resolver {
    public final AtomicReference completerRef;
    public final String tag;

    public CancellationNameProvider(AtomicReference completerRef, String tag) {
        this.completerRef = completerRef;
        this.tag = tag;
    }

    @Override
    public final String attachCompleter(androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer) {
        this.completerRef.set(completer);
        return androidx.camera.core.impl.StringBuilderJoin.appendTwo(new StringBuilder(), this.tag, "-cancellation");
    }
}
