/*
 * Handles the fingerprint/face unlock switch (switchFirst) on SettingPinActivity. On a device
 * without the fingerprint feature it shows an error, unchecks the switch and stores false. On a
 * supported device, turning the switch off stores false at once. Turning it on stores true only
 * when appPinEnabled is already set. If it is not set, the app-PIN sheet opens with action "yes",
 * and OpenAppPinResultCallback later updates the switch and preference from the PIN result.
 */
package app.profile.callbacks;

import android.widget.CompoundButton;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.ui.profile.view.SettingPinActivity;
import app.databinding.SwitchSettingsBinding;
import kotlin.jvm.internal.Intrinsics;

public final class FingerprintSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingPinActivity activity;

    public FingerprintSwitchListener(SettingPinActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton v, boolean isChecked) {
        int i = SettingPinActivity.REQUEST_CODE;
        SettingPinActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The hardware check comes first, so the preference can only be set to true on a device
        // that reports the feature.
        if (activity.getPackageManager().hasSystemFeature("android.hardware.fingerprint")) {
            // binding is set up later than construction; reading it while still null throws
            // UninitializedPropertyAccessException instead of a plain NullPointerException.
            SwitchSettingsBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The switch is cleared before any branch runs. CompoundButton.setChecked calls this
            // listener again whenever the checked state actually changes, so each setChecked here
            // can re-enter onCheckedChanged with the new value.
            binding.switchFirst.setChecked(false);
            if (!isChecked) {
                SwitchSettingsBinding currentBinding = activity.binding;
                if (currentBinding != null) {
                    currentBinding.switchFirst.setChecked(false);
                    BaseApplication baseApplication = BaseApplication.instance;
                    BaseApplication.PreferencesAccessor.getAppPreferences().setFingerprintEnabled(false);
                    activity.showErrorSnackbar("Buka aplikasi dengan Fingerprint/Face Detection dinonaktifkan");
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else if (activity.appPinEnabled) {
                SwitchSettingsBinding currentBinding = activity.binding;
                if (currentBinding != null) {
                    currentBinding.switchFirst.setChecked(true);
                    BaseApplication baseApplication = BaseApplication.instance;
                    BaseApplication.PreferencesAccessor.getAppPreferences().setFingerprintEnabled(true);
                    activity.showSuccessSnackbar("Buka aplikasi dengan Fingerprint/Face Detection diaktifkan");
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                // The switch stays unchecked here. It is checked later by
                // OpenAppPinResultCallback, which compares appPinAction with "yes".
                activity.showAppPinSheet("yes", true);
                return;
            }
        }
        activity.showErrorSnackbar(activity.getString(R.string.perangkat_tidak_didukung));
        SwitchSettingsBinding binding = activity.binding;
        if (binding != null) {
            binding.switchFirst.setChecked(false);
            BaseApplication baseApplication = BaseApplication.instance;
            BaseApplication.PreferencesAccessor.getAppPreferences().setFingerprintEnabled(false);
            return;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
