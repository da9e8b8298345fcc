/*
 * Callback that shows whatever message string it receives as an error snackbar on the login form,
 * then returns Unit; it does no filtering or null handling of its own.
 */
package app.login.callbacks;

import com.tornetia.android.ui.login.view.LoginFormActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoginFormErrorHandler extends Lambda implements Function1 {
    public final LoginFormActivity activity;

    public LoginFormErrorHandler(LoginFormActivity loginFormActivity) {
        super(1);
        this.activity = loginFormActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        this.activity.showErrorSnackbar((String) obj);
        return Unit.INSTANCE;
    }
}
