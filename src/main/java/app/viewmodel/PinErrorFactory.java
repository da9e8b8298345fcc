package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

/**
 * b() returns a new, empty MutableLiveData on every call, so the single instance holds no state.
 */
public final class PinErrorFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final PinErrorFactory instance = new PinErrorFactory();
    
    public PinErrorFactory() {
        super(0);
    }
    
    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
