package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Feeds pinResetErrorLiveData. INSTANCE is shared, but each b() call builds a fresh MutableLiveData.
 */
public final class LoginPinResetErrorFactory extends Lambda implements Function0 {
    public static final LoginPinResetErrorFactory INSTANCE = new LoginPinResetErrorFactory();

    public LoginPinResetErrorFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
