/*
 * Applies the Boolean result of a transaction-PIN change; a null result does nothing. The value
 * becomes transactionPinEnabled and is mirrored to the preference and switchThird. Loading is
 * hidden and transactionError becomes "success". Enabling stores an empty stored transaction PIN
 * and shows a success snackbar; disabling stores "0000" and shows an error snackbar.
 */
package app.profile.callbacks;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.ui.profile.view.SettingPinActivity;
import app.databinding.SwitchSettingsBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TransactionPinResultCallback extends Lambda implements Function1 {
    public final SettingPinActivity activity;

    public TransactionPinResultCallback(SettingPinActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        if (bool != null) {
            SettingPinActivity activity = this.activity;
            activity.hideKeyboard();
            // The field is set before setChecked, so TransactionPinSwitchListener sees isChecked
            // equal to the field when it is called again and opens no new sheet.
            activity.transactionPinEnabled = bool.booleanValue();
            BaseApplication app = BaseApplication.instance;
            BaseApplication.PreferencesAccessor.getAppPreferences().setTransactionPinEnabled(activity.transactionPinEnabled);
            SwitchSettingsBinding switchSettingsBinding = activity.binding;
            if (switchSettingsBinding != null) {
                switchSettingsBinding.switchThird.setChecked(activity.transactionPinEnabled);
                activity.setLoadingVisible(false);
                activity.transactionError = "success";
                if (activity.transactionPinEnabled) {
                    activity.showSuccessSnackbar("Gunakan PIN saat transaksi diaktifkan");
                    BaseApplication.PreferencesAccessor.getAppPreferences().setTransactionPin("");
                } else {
                    BaseApplication.PreferencesAccessor.getAppPreferences().setTransactionPin("0000");
                    activity.showErrorSnackbar("Gunakan PIN saat transaksi dinonaktifkan");
                }
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
