/*
 * Handles a login response on the login method screen. Non-null data saves the entered phone as
 * the last phone in app preferences. It then opens VerifyActivity with the login route, the
 * response type and the phone as extras. Null data shows the generic error string instead.
 */
package app.login.callbacks;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.ui.login.model.LoginResponse;
import com.tornetia.android.ui.login.view.LoginMethodActivity;
import com.tornetia.android.ui.verify.view.VerifyActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoginMethodNavigationHandler extends Lambda implements Function1 {
    public final LoginMethodActivity activity;

    public LoginMethodNavigationHandler(LoginMethodActivity loginMethodActivity) {
        super(1);
        this.activity = loginMethodActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        LoginResponse.Data data = (LoginResponse.Data) obj;
        if (data != null) {
            BaseApplication companion = BaseApplication.instance;
            // The same phoneNumber field is saved here and put into the extras below, so the
            // stored phone and the one sent onward always match.
            BaseApplication.PreferencesAccessor.getAppPreferences().saveLastPhone(this.activity.phoneNumber);
            Bundle bundle = new Bundle();
            Intent intent = new Intent(this.activity, VerifyActivity.class);
            // These key names must match what the receiving screen reads, so renaming one here
            // breaks that lookup.
            bundle.putString("via", this.activity.loginVia);
            bundle.putString("type", data.getType());
            bundle.putString("phone", this.activity.phoneNumber);
            intent.putExtras(bundle);
            this.activity.startActivity(intent);
        } else {
            LoginMethodActivity loginMethodActivity = this.activity;
            loginMethodActivity.showErrorSnackbar(loginMethodActivity.getString(R.string.terjadi_kesalahan));
        }
        return Unit.INSTANCE;
    }
}
