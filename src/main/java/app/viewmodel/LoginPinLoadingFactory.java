package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Feeds loadingLiveData. INSTANCE is shared, but each b() call builds a fresh MutableLiveData.
 */
public final class LoginPinLoadingFactory extends Lambda implements Function0 {
    public static final LoginPinLoadingFactory INSTANCE = new LoginPinLoadingFactory();

    public LoginPinLoadingFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
