package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

/**
 * Supplies FcmViewModel's errorLiveData. b() returns a new untyped MutableLiveData on each call.
 */
public final class LiveDataInit extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final LiveDataInit INSTANCE = new LiveDataInit();

    public LiveDataInit() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
