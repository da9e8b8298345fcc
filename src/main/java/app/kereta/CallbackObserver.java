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
    public final ud.l_2 callback;

    @Override
    public void onChanged(Object t) {
        this.callback.invoke(t);
    }

    public CallbackObserver(ud.l_2 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object obj) {
        ud.l_2 callback = this.callback;
        callback.invoke(obj);
    }
}
