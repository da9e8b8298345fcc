/*
 * Callback on the login PIN screen that, for any non-empty string, calls enableButton and then
 * setLoading(false); an empty string changes nothing.
 */
package app.login.callbacks;

import com.tornetia.android.ui.login.view.LoginPinActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PinInputChangedHandler extends Lambda implements Function1 {
    public final LoginPinActivity activity;

    public PinInputChangedHandler(LoginPinActivity loginPinActivity) {
        super(1);
        this.activity = loginPinActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws a NullPointerException on toString.
        if (!Intrinsics.areEqual(((String) obj).toString(), "")) {
            this.activity.enableButton();
            this.activity.setLoading(false);
        }
        return Unit.INSTANCE;
    }
}
