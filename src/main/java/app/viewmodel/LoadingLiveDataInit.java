package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

/**
 * Supplies FcmViewModel's loading holder. b() returns a new untyped MutableLiveData on each call.
 */
public final class LoadingLiveDataInit extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final LoadingLiveDataInit INSTANCE = new LoadingLiveDataInit();

    public LoadingLiveDataInit() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
