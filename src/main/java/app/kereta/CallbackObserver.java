package app.kereta;

import com.google.android.gms.tasks.OnSuccessListener;
import androidx.lifecycle.Observer;

/**
 * Adapts one callback to both LiveData observation and Task success, so either source forwards its
 * value, null included, unchanged.
 */
public final class CallbackObserver
        implements Observer, OnSuccessListener {

    // Identifies the screen that registered this observer; every screen forwards the value the same way.
    public final int variant;
    public final kotlin.jvm.functions.Function1 callback;

    @Override
    public void onChanged(Object t) {
        this.callback.invoke(t);
    }

    public CallbackObserver(kotlin.jvm.functions.Function1 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object obj) {
        kotlin.jvm.functions.Function1 callback = this.callback;
        callback.invoke(obj);
    }
}
