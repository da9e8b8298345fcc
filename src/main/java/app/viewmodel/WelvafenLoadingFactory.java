package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Passed to LazyKt.lazy for WelvafenViewModel.loadingLiveData. invoke() returns a new Boolean holder every
 * call.
 */
public final class WelvafenLoadingFactory extends Lambda<MutableLiveData<Boolean>> implements Function0<MutableLiveData<Boolean>> {
    public static final WelvafenLoadingFactory INSTANCE = new WelvafenLoadingFactory();

    public WelvafenLoadingFactory() {
        super(0);
    }

    @Override
    public final MutableLiveData<Boolean> invoke() {
        return new MutableLiveData<>();
    }
}
