/*
 * Shows the received string in SettingPinActivity's error snackbar and hides the loading
 * indicator; the string is passed on as is, with no empty or null check here.
 */
package app.profile.callbacks;

import com.tornetia.android.ui.profile.view.SettingPinActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SettingPinErrorHandler extends Lambda implements Function1 {
    public final SettingPinActivity activity;

    public SettingPinErrorHandler(SettingPinActivity settingPinActivity) {
        super(1);
        this.activity = settingPinActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        this.activity.showErrorSnackbar(str);
        this.activity.setLoadingVisible(false);
        return Unit.INSTANCE;
    }
}
