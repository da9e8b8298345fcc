package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Feeds userEnvironmentTypeErrorLiveData. INSTANCE is shared, but each b() call builds a fresh
 * MutableLiveData.
 */
public final class OtherInfoUserEnvironmentErrorFactory extends Lambda implements Function0 {
    public static final OtherInfoUserEnvironmentErrorFactory INSTANCE = new OtherInfoUserEnvironmentErrorFactory();

    public OtherInfoUserEnvironmentErrorFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
