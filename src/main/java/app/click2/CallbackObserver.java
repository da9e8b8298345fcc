/*
 * Adapts a LiveData observer to a Kotlin single-argument function, so each emitted value goes
 * straight to the stored callback. Both fields are set once in the constructor. Every branch of
 * the switch in onChanged, and the default, does the same call, so the observer behaves
 * identically whatever selector it was built with.
 */
package app.click2;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class CallbackObserver
        implements Observer {
    /**
     * Any int is accepted: values from 0 to 28 hit a numbered case, and anything else, including
     * negatives, falls to the default branch, which forwards the value the same way.
     */
    public final int selector;
    /**
     * Receives every changed value, null included, since onChanged passes its argument through
     * without checking it; the function's return value is discarded.
     */
    public final Function1 callback;

    /**
     * LiveData calls this on the main thread for each new value while the observer is active, so
     * the callback runs synchronously on that thread.
     */
    @Override
    public final void onChanged(Object value) {
        // The selector only tells apart the screens that created this observer; every one forwards the value.
        switch (this.selector) {
            case 0:
                this.callback.invoke(value);
                break;
            case 1:
                this.callback.invoke(value);
                break;
            case 2:
                this.callback.invoke(value);
                break;
            case 3:
                this.callback.invoke(value);
                break;
            case 4:
                this.callback.invoke(value);
                break;
            case 5:
                this.callback.invoke(value);
                break;
            case 6:
                this.callback.invoke(value);
                break;
            case 7:
                this.callback.invoke(value);
                break;
            case 8:
                this.callback.invoke(value);
                break;
            case 9:
                this.callback.invoke(value);
                break;
            case 10:
                this.callback.invoke(value);
                break;
            case 11:
                this.callback.invoke(value);
                break;
            case 12:
                this.callback.invoke(value);
                break;
            case 13:
                this.callback.invoke(value);
                break;
            case 14:
                this.callback.invoke(value);
                break;
            case 15:
                this.callback.invoke(value);
                break;
            case 16:
                this.callback.invoke(value);
                break;
            case 17:
                this.callback.invoke(value);
                break;
            case 18:
                this.callback.invoke(value);
                break;
            case 19:
                this.callback.invoke(value);
                break;
            case 20:
                this.callback.invoke(value);
                break;
            case 21:
                this.callback.invoke(value);
                break;
            case 22:
                this.callback.invoke(value);
                break;
            case 23:
                this.callback.invoke(value);
                break;
            case 24:
                this.callback.invoke(value);
                break;
            case 25:
                this.callback.invoke(value);
                break;
            case 26:
                this.callback.invoke(value);
                break;
            case 27:
                this.callback.invoke(value);
                break;
            case 28:
                this.callback.invoke(value);
                break;
            default:
                this.callback.invoke(value);
        }
        return;
    }

    /**
     * The callback comes first and the selector second, the reverse of the field order; neither
     * argument is checked for null.
     */
    public CallbackObserver(Function1 function1, int n) {
        this.selector = n;
        this.callback = function1;
    }
}
