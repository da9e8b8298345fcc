/*
 * Error callback for the login method screen that treats one status specially. The exact string
 * "BLOCKED" opens LoginBlockActivity, while any other string, null included, goes to the
 * activity's error snackbar.
 */
package app.login.callbacks;

import android.content.Intent;

import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.login.view.LoginBlockActivity;
import com.tornetia.android.ui.login.view.LoginMethodActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginMethodBlockHandler extends Lambda implements Function1 {
    public final LoginMethodActivity activity;

    public LoginMethodBlockHandler(LoginMethodActivity loginMethodActivity) {
        super(1);
        this.activity = loginMethodActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        BaseActivity baseActivity = this.activity;
        // The match is exact and case-sensitive, so "blocked" in lower case would be shown as a
        // snackbar message.
        if (Intrinsics.areEqual(str, "BLOCKED")) {
            baseActivity.startActivity(new Intent(baseActivity, LoginBlockActivity.class));
        } else {
            baseActivity.showErrorSnackbar(str);
        }
        return Unit.INSTANCE;
    }
}
