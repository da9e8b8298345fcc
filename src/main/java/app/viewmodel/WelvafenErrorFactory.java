package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Passed to LazyKt.lazy for WelvafenViewModel.errorLiveData. invoke() returns a new holder every call.
 */
public final class WelvafenErrorFactory extends Lambda<MutableLiveData<String>> implements Function0<MutableLiveData<String>> {
    public static final WelvafenErrorFactory INSTANCE = new WelvafenErrorFactory();

    public WelvafenErrorFactory() {
        super(0);
    }

    @Override
    public final MutableLiveData<String> invoke() {
        return new MutableLiveData<>();
    }
}
