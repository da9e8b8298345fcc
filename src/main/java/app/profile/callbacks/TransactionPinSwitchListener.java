/*
 * Keeps switchThird showing the stored transactionPinEnabled value. When the user asks for a
 * different state, it opens the transaction-PIN sheet with the requested value, and the later
 * result or message callback updates the switch.
 */
package app.profile.callbacks;

import android.widget.CompoundButton;

import app.databinding.SwitchSettingsBinding;
import com.tornetia.android.ui.profile.view.SettingPinActivity;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionPinSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingPinActivity activity;

    public TransactionPinSwitchListener(SettingPinActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        int i = SettingPinActivity.REQUEST_CODE;
        SettingPinActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        SwitchSettingsBinding switchSettingsBinding = activity.binding;
        if (switchSettingsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Snapping back first makes setChecked call this listener again with the stored value.
        // That inner call sees equal values and opens nothing, so only the user's own change opens
        // the sheet.
        switchSettingsBinding.switchThird.setChecked(activity.transactionPinEnabled);
        if (activity.transactionPinEnabled != isChecked) {
            activity.showTransactionPinSheet(isChecked);
        }
    }
}
