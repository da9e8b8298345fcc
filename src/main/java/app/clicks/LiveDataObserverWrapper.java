/*
 * Lets a Kotlin one-argument function serve as a LiveData Observer by passing each emitted value,
 * null included, straight to it.
 */
package app.clicks;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataObserverWrapper implements Observer {
    /**
     * Must be non-null; it is checked on every change before the call.
     */
    public final Function1 handler;
    public final int type;

    public LiveDataObserverWrapper(Function1 handler, int type) {
        this.type = type;
        this.handler = handler;
    }

    @Override
    public final void onChanged(Object value) {
        // Every observer kind forwards the emitted value to the wrapped handler.
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.invoke(value);
    }
}
