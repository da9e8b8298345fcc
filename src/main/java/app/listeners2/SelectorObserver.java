package app.listeners2;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Passes every LiveData change straight to the callback unchanged; the index field plays no part
 * in delivery.
 */
public final class SelectorObserver implements Observer {
    // Identifies the screen that registered this observer; every screen forwards the value the same way.
    public final int index;
    public final Function1 callback;

    @Override
    public final void onChanged(Object value) {
        callback.invoke(value);
    }

    public SelectorObserver(Function1 callback, int index) {
        this.index = index;
        this.callback = callback;
    }
}
