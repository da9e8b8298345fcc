package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

/**
 * b() returns a new, empty MutableLiveData on every call, so the single instance holds no state.
 */
public final class PinOriginLoadingFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final PinOriginLoadingFactory instance = new PinOriginLoadingFactory();
    
    public PinOriginLoadingFactory() {
        super(0);
    }
    
    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
