/*
 * Applies the Boolean result of an app-PIN change to SettingPinActivity; a null result does
 * nothing at all. The result becomes appPinEnabled. If appPinAction is "yes", from the fingerprint
 * switch, the fingerprint preference and switchFirst follow it. Otherwise, turning the app PIN off
 * also turns fingerprint off. In every non-null case the open-app-PIN preference and switchSecond
 * are then updated, loading is hidden and appPinError becomes "success".
 */
package app.profile.callbacks;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.ui.profile.view.SettingPinActivity;
import app.databinding.SwitchSettingsBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenAppPinResultCallback extends Lambda implements Function1 {
    public final SettingPinActivity activity;

    public OpenAppPinResultCallback(SettingPinActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null Boolean ends the call with the keyboard, loading indicator and switches
        // unchanged.
        Boolean bool = (Boolean) obj;
        if (bool != null) {
            SettingPinActivity activity = this.activity;
            activity.hideKeyboard();
            activity.appPinEnabled = bool.booleanValue();
            // With action "yes" the success snackbar appears whether the result is true or false;
            // only the switch and preference carry the actual value.
            if (Intrinsics.areEqual(activity.appPinAction, "yes")) {
                BaseApplication app = BaseApplication.instance;
                BaseApplication.PreferencesAccessor.getAppPreferences().setFingerprintEnabled(activity.appPinEnabled);
                SwitchSettingsBinding binding = activity.binding;
                if (binding != null) {
                    binding.switchFirst.setChecked(activity.appPinEnabled);
                    activity.showSuccessSnackbar("Buka aplikasi dengan Fingerprint/Face Detection diaktifkan");
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else if (!activity.appPinEnabled) {
                activity.showErrorSnackbar("Gunakan PIN saat buka aplikasi dinonaktifkan");
                BaseApplication app = BaseApplication.instance;
                BaseApplication.PreferencesAccessor.getAppPreferences().setFingerprintEnabled(false);
                SwitchSettingsBinding binding = activity.binding;
                if (binding != null) {
                    binding.switchFirst.setChecked(false);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                activity.showSuccessSnackbar("Gunakan PIN saat buka aplikasi diaktifkan");
            }
            // Runs after every branch above, so switchSecond and the preference always end equal
            // to the new appPinEnabled.
            BaseApplication app = BaseApplication.instance;
            BaseApplication.PreferencesAccessor.getAppPreferences().setOpenAppPinEnabled(activity.appPinEnabled);
            SwitchSettingsBinding binding = activity.binding;
            if (binding != null) {
                binding.switchSecond.setChecked(activity.appPinEnabled);
                activity.setLoadingVisible(false);
                activity.appPinError = "success";
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
