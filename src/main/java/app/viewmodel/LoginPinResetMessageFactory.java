package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Feeds pinResetMessageLiveData. INSTANCE is shared, but each b() call builds a fresh MutableLiveData.
 */
public final class LoginPinResetMessageFactory extends Lambda implements Function0 {
    public static final LoginPinResetMessageFactory INSTANCE = new LoginPinResetMessageFactory();

    public LoginPinResetMessageFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
