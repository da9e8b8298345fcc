/*
 * Keeps switchSecond showing the stored appPinEnabled value. When the user asks for a different
 * state, it opens the app-PIN sheet with action "no" and the requested value, and the later result
 * callbacks change the switch.
 */
package app.profile.callbacks;

import android.widget.CompoundButton;

import app.databinding.SwitchSettingsBinding;
import com.tornetia.android.ui.profile.view.SettingPinActivity;
import kotlin.jvm.internal.Intrinsics;

public final class OpenAppPinSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final SwitchSettingsBinding binding;
    public final SettingPinActivity activity;

    public OpenAppPinSwitchListener(SwitchSettingsBinding binding, SettingPinActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton v, boolean isChecked) {
        int i = SettingPinActivity.REQUEST_CODE;
        SwitchSettingsBinding settingsBinding = this.binding;
        Intrinsics.checkNotNullParameter(settingsBinding, "$this_apply");
        SettingPinActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Snapping back first makes setChecked call this listener again with appPinEnabled as
        // isChecked. That inner call sees equal values and opens no sheet, so only the outer call
        // with the user's value opens one.
        settingsBinding.switchSecond.setChecked(activity.appPinEnabled);
        if (activity.appPinEnabled != isChecked) {
            activity.showAppPinSheet("no", isChecked);
        }
    }
}
