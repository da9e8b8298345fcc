package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Passed to LazyKt.lazy for errorLiveData. invoke() returns a new holder each call.
 */
public final class NotifErrorFactory extends Lambda<MutableLiveData<String>> implements Function0<MutableLiveData<String>> {
    public static final NotifErrorFactory INSTANCE = new NotifErrorFactory();

    public NotifErrorFactory() {
        super(0);
    }

    @Override
    public final MutableLiveData<String> invoke() {
        return new MutableLiveData<>();
    }
}
