package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Passed to LazyKt.lazy for loadingLiveData. invoke() returns a new Boolean holder on every call.
 */
public final class NotifLoadingFactory extends Lambda<MutableLiveData<Boolean>> implements Function0<MutableLiveData<Boolean>> {
    public static final NotifLoadingFactory INSTANCE = new NotifLoadingFactory();

    public NotifLoadingFactory() {
        super(0);
    }

    @Override
    public final MutableLiveData<Boolean> invoke() {
        return new MutableLiveData<>();
    }
}
