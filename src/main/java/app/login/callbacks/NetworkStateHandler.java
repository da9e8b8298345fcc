/*
 * Two-argument callback for network changes on the login method screen. It unpacks a connected
 * flag and a network type and passes them to ConnectionStatusRunnable through runOnUiThread, so
 * the toast is always shown on the UI thread.
 */
package app.login.callbacks;

import com.tornetia.android.ui.login.view.LoginMethodActivity;
import app.util2.NetworkType;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NetworkStateHandler extends Lambda implements Function2 {
    public final LoginMethodActivity activity;

    public NetworkStateHandler(LoginMethodActivity loginMethodActivity) {
        super(2);
        this.activity = loginMethodActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A null first argument throws when unboxed, while a null network type is passed on
        // unchanged.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        NetworkType networkType = (NetworkType) obj2;
        LoginMethodActivity loginMethodActivity = this.activity;
        loginMethodActivity.runOnUiThread(new ConnectionStatusRunnable(booleanValue, networkType, loginMethodActivity));
        return Unit.INSTANCE;
    }
}
