package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Feeds otpStaticContentErrorLiveData. INSTANCE is shared, but each b() call builds a fresh MutableLiveData.
 */
public final class OtherInfoOtpErrorFactory extends Lambda implements Function0 {
    public static final OtherInfoOtpErrorFactory INSTANCE = new OtherInfoOtpErrorFactory();

    public OtherInfoOtpErrorFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
