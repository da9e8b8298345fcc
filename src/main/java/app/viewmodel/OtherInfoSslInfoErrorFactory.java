package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Feeds sslInfoErrorLiveData. INSTANCE is shared, but each b() call builds a fresh MutableLiveData.
 */
public final class OtherInfoSslInfoErrorFactory extends Lambda implements Function0 {
    public static final OtherInfoSslInfoErrorFactory INSTANCE = new OtherInfoSslInfoErrorFactory();

    public OtherInfoSslInfoErrorFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
