package app.kereta;

import androidx.lifecycle.Observer;

/**
 * Forwards every LiveData value, null included, straight to the callback; variant is not consulted
 * here.
 */
public final class MultiScreenObserver
implements Observer {

    // Identifies the screen that registered this observer; every screen forwards the value the same way.
    public final int variant;
    public final kotlin.jvm.functions.Function1 callback;

    public MultiScreenObserver(kotlin.jvm.functions.Function1 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public void onChanged(Object t) {
            this.callback.invoke(t);
    }
}
