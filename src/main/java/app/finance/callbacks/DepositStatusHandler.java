/*
 * Handles a status or error text for FinanceDepositConfirmActivity: for every value the confirm
 * button is enabled and the dialog dismissed first, then the text decides between the block screen
 * and an error snackbar.
 */
package app.finance.callbacks;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.ui.finance.view.FinanceDepositConfirmActivity;
import com.tornetia.android.ui.login.view.LoginBlockActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DepositStatusHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final FinanceDepositConfirmActivity activity;

    public DepositStatusHandler(FinanceDepositConfirmActivity financeDepositConfirmActivity) {
        super(1);
        this.activity = financeDepositConfirmActivity;
    }

    @Override // ud.Function1
    public final Unit invoke(String str) {
        String str2 = str;
        int i3 = FinanceDepositConfirmActivity.DEFAULT_VALUE;
        FinanceDepositConfirmActivity financeDepositConfirmActivity = this.activity;
        financeDepositConfirmActivity.enableConfirmButton();
        financeDepositConfirmActivity.dismissDialog();
        // Only the exact text "BLOCKED" opens LoginBlockActivity with screen "Main"; any other
        // value, null included since areEqual accepts null, is passed to the snackbar.
        if (Intrinsics.areEqual(str2, "BLOCKED")) {
            Bundle bundle = new Bundle();
            Intent intent = new Intent(financeDepositConfirmActivity, LoginBlockActivity.class);
            bundle.putString("screen", "Main");
            intent.putExtras(bundle);
            financeDepositConfirmActivity.startActivity(intent);
        } else {
            financeDepositConfirmActivity.showErrorSnackbar(str2);
        }
        return Unit.INSTANCE;
    }
}
