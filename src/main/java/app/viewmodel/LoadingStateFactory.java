package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

/**
 * b() returns a new, empty MutableLiveData on every call, so the single instance holds no state.
 */
public final class LoadingStateFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final LoadingStateFactory instance = new LoadingStateFactory();
    
    public LoadingStateFactory() {
        super(0);
    }
    
    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
