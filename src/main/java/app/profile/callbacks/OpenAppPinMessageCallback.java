/*
 * Handles an error message returned after an attempt to change the open-app PIN. It stores the
 * message in appPinError and writes the opposite of appPinEnabled to both the preference and
 * switchSecond. When fingerprint unlock is on, it sets the fingerprint preference and switchFirst
 * to appPinEnabled. It then either sends the user to LoginBlockActivity, or reopens the app-PIN
 * sheet with the same appPinAction and appPinEnabled.
 */
package app.profile.callbacks;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.ui.login.view.LoginBlockActivity;
import com.tornetia.android.ui.profile.view.SettingPinActivity;
import app.databinding.SwitchSettingsBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenAppPinMessageCallback extends Lambda implements Function1 {
    public final SettingPinActivity activity;

    public OpenAppPinMessageCallback(SettingPinActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        SettingPinActivity activity = this.activity;
        activity.appPinError = it;
        BaseApplication app = BaseApplication.instance;
        // appPinEnabled itself is not changed here. Only the stored preference and the switch get
        // its negation: with appPinEnabled false, both become true.
        BaseApplication.PreferencesAccessor.getAppPreferences().setOpenAppPinEnabled(!activity.appPinEnabled);
        SwitchSettingsBinding binding = activity.binding;
        if (binding != null) {
            binding.switchSecond.setChecked(!activity.appPinEnabled);
            activity.setLoadingVisible(false);
            // Fingerprint state is touched only when fingerprintEnabled is set; otherwise
            // switchFirst and its preference are left as they are.
            if (activity.fingerprintEnabled) {
                BaseApplication.PreferencesAccessor.getAppPreferences().setFingerprintEnabled(activity.appPinEnabled);
                SwitchSettingsBinding currentBinding = activity.binding;
                if (currentBinding != null) {
                    currentBinding.switchFirst.setChecked(activity.appPinEnabled);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            // The exact string "BLOCKED" is the only message that leaves this screen. Any other
            // text, including an empty one, reopens the PIN sheet.
            if (Intrinsics.areEqual(it, "BLOCKED")) {
                Bundle bundle = new Bundle();
                Intent intent = new Intent(activity, LoginBlockActivity.class);
                bundle.putString("screen", "Main");
                intent.putExtras(bundle);
                activity.startActivity(intent);
            } else {
                activity.showAppPinSheet(activity.appPinAction, activity.appPinEnabled);
            }
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
