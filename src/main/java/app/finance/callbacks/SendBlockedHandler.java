/*
 * Handles an error code from the send request. It always re-enables the pay button and closes the
 * loading dialog, then either opens LoginBlockActivity for "BLOCKED" or shows the message in a
 * snackbar.
 */
package app.finance.callbacks;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.ui.finance.view.FinanceSendConfirmActivity;
import com.tornetia.android.ui.login.view.LoginBlockActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SendBlockedHandler extends Lambda implements Function1 {
    public final FinanceSendConfirmActivity activity;

    public SendBlockedHandler(FinanceSendConfirmActivity financeSendConfirmActivity) {
        super(1);
        this.activity = financeSendConfirmActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        FinanceSendConfirmActivity financeSendConfirmActivity = this.activity;
        // Done before the branch, so both outcomes leave the screen usable again.
        financeSendConfirmActivity.enablePayButton();
        financeSendConfirmActivity.dismissLoadingDialog();
        // areEqual accepts a null code, which then falls through to the snackbar path.
        if (Intrinsics.areEqual(str, "BLOCKED")) {
            Bundle bundle = new Bundle();
            Intent intent = new Intent(financeSendConfirmActivity, LoginBlockActivity.class);
            // The block screen receives "Main" under the "screen" key, and no snackbar is shown on
            // this path.
            bundle.putString("screen", "Main");
            intent.putExtras(bundle);
            financeSendConfirmActivity.startActivity(intent);
            return Unit.INSTANCE;
        }
        financeSendConfirmActivity.showErrorSnackbar(str);
        return Unit.INSTANCE;
    }
}
