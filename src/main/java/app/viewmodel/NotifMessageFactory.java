package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Passed to LazyKt.lazy for messageLiveData. invoke() returns a new holder on every call.
 */
public final class NotifMessageFactory extends Lambda<MutableLiveData<String>> implements Function0<MutableLiveData<String>> {
    public static final NotifMessageFactory INSTANCE = new NotifMessageFactory();

    public NotifMessageFactory() {
        super(0);
    }

    @Override
    public final MutableLiveData<String> invoke() {
        return new MutableLiveData<>();
    }
}
