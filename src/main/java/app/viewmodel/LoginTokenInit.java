/*
 * Stateless Function0 singleton that returns a new, valueless MutableLiveData per invoke;
 * LoginViewModel's tokenData lazy runs it once, on first access.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoginTokenInit extends Lambda implements Function0 {
    public static final LoginTokenInit INSTANCE = new LoginTokenInit();

    public LoginTokenInit() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
