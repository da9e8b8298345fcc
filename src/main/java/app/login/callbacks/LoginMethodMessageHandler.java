/*
 * Casts the received value to String and shows it through the login method activity's error
 * snackbar, then returns Unit; it does no checking of its own.
 */
package app.login.callbacks;

import com.tornetia.android.ui.login.view.LoginMethodActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoginMethodMessageHandler extends Lambda implements Function1 {
    public final LoginMethodActivity activity;

    public LoginMethodMessageHandler(LoginMethodActivity loginMethodActivity) {
        super(1);
        this.activity = loginMethodActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        this.activity.showErrorSnackbar((String) obj);
        return Unit.INSTANCE;
    }
}
