/*
 * Stateless Function0 singleton that returns a new, valueless MutableLiveData per invoke;
 * LoginViewModel's errorData lazy runs it once, on first access.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoginErrorInit extends Lambda implements Function0 {
    public static final LoginErrorInit INSTANCE = new LoginErrorInit();

    public LoginErrorInit() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
