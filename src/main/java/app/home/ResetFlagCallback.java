/*
 * Shared function object that sets the reset flag in app preferences to false whatever string it
 * receives. It keeps no state of its own.
 */
package app.home;

import com.tornetia.android.BaseApplication;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResetFlagCallback extends Lambda implements Function1 {
    public static final ResetFlagCallback INSTANCE = new ResetFlagCallback();

    public ResetFlagCallback() {
        super(1);
    }

    @Override // ud.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        BaseApplication baseApplication = BaseApplication.instance;
        BaseApplication.PreferencesAccessor.getAppPreferences().setResetFlag(false);
        return Unit.INSTANCE;
    }
}
