/*
 * Applies PIN settings loaded for SettingPinActivity. Loading is hidden even when the data is
 * null. Non-null data sets transactionPinEnabled and appPinEnabled, checks switchThird and
 * switchSecond to match, and stores only the transaction-PIN flag in the preferences.
 */
package app.profile.callbacks;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.ui.profile.model.PinSettingData;
import com.tornetia.android.ui.profile.view.SettingPinActivity;
import app.databinding.SwitchSettingsBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PinSettingLoadCallback extends Lambda implements Function1 {
    public final SettingPinActivity activity;

    public PinSettingLoadCallback(SettingPinActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        PinSettingData pinSettingData = (PinSettingData) obj;
        int i = SettingPinActivity.REQUEST_CODE;
        SettingPinActivity activity = this.activity;
        activity.setLoadingVisible(false);
        if (pinSettingData != null) {
            // The fields are set before the switches. A switch listener that compares isChecked
            // with these fields, such as TransactionPinSwitchListener, therefore sees no
            // difference and opens no PIN sheet.
            activity.transactionPinEnabled = pinSettingData.getTransaction_pin();
            activity.appPinEnabled = pinSettingData.getOpen_app_pin();
            SwitchSettingsBinding binding = activity.binding;
            if (binding != null) {
                binding.switchThird.setChecked(activity.transactionPinEnabled);
                SwitchSettingsBinding currentBinding = activity.binding;
                if (currentBinding != null) {
                    currentBinding.switchSecond.setChecked(activity.appPinEnabled);
                    BaseApplication baseApplication = BaseApplication.instance;
                    // The open-app-PIN preference is not written here; only the transaction flag
                    // is saved.
                    BaseApplication.PreferencesAccessor.getAppPreferences().setTransactionPinEnabled(activity.transactionPinEnabled);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
