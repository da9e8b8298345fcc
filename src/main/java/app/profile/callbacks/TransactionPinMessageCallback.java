/*
 * Handles an error message returned after an attempt to change the transaction PIN. It stores the
 * message in transactionError, and writes the opposite of transactionPinEnabled to the preference
 * and switchThird. For "BLOCKED" it opens LoginBlockActivity with screen "Main"; for any other
 * message it reopens the transaction-PIN sheet with transactionPinEnabled.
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

public final class TransactionPinMessageCallback extends Lambda implements Function1 {
    public final SettingPinActivity activity;

    public TransactionPinMessageCallback(SettingPinActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        SettingPinActivity activity = this.activity;
        activity.transactionError = it;
        BaseApplication app = BaseApplication.instance;
        // transactionPinEnabled itself is not changed here; only the preference and the switch get
        // its negation. With the field true, both become false.
        BaseApplication.PreferencesAccessor.getAppPreferences().setTransactionPinEnabled(!activity.transactionPinEnabled);
        SwitchSettingsBinding switchSettingsBinding = activity.binding;
        if (switchSettingsBinding != null) {
            switchSettingsBinding.switchThird.setChecked(!activity.transactionPinEnabled);
            activity.setLoadingVisible(false);
            // Only the exact string "BLOCKED" opens the block screen; an empty or any other
            // message reopens the PIN sheet.
            if (Intrinsics.areEqual(it, "BLOCKED")) {
                Bundle bundle = new Bundle();
                Intent intent = new Intent(activity, LoginBlockActivity.class);
                bundle.putString("screen", "Main");
                intent.putExtras(bundle);
                activity.startActivity(intent);
            } else {
                activity.showTransactionPinSheet(activity.transactionPinEnabled);
            }
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
