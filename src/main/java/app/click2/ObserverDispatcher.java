/*
 * Adapts a Kotlin one-argument function to an androidx Observer, calling it with each value the
 * observed source emits.
 */
package app.click2;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverDispatcher implements Observer {
    public final int switchCase;
    public final Function1 callback;

    // Every observer variant forwards the emitted value to its callback.
    @Override
    public final void onChanged(Object value) {
        Function1 callback = this.callback;
        // A null callback is caught only here, when a value is emitted, not in the constructor.
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(value);
    }

    public ObserverDispatcher(Function1 callback, int switchCase) {
        super();
        this.switchCase = switchCase;
        this.callback = callback;
    }
}
