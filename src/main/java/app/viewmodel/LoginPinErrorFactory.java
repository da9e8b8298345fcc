package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Feeds pinErrorLiveData. INSTANCE is shared, but each b() call returns a new MutableLiveData.
 */
public final class LoginPinErrorFactory extends Lambda implements Function0 {
    public static final LoginPinErrorFactory INSTANCE = new LoginPinErrorFactory();

    public LoginPinErrorFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
