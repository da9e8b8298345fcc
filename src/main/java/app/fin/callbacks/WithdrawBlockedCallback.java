/*
 * Handles a withdraw error code. It disables and revalidates the form, then either opens the block
 * screen for "BLOCKED" or shows the message as a snackbar.
 */
package app.fin.callbacks;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.ui.fin.view.FinWithdrawActivity;
import com.tornetia.android.ui.login.view.LoginBlockActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WithdrawBlockedCallback extends Lambda implements Function1 {
    public final FinWithdrawActivity activity;

    public WithdrawBlockedCallback(FinWithdrawActivity finWithdrawActivity) {
        super(1);
        this.activity = finWithdrawActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        String str = (String) it;
        FinWithdrawActivity finWithdrawActivity = this.activity;
        // The form is disabled and revalidated before branching, so both outcomes leave it in the
        // same state.
        finWithdrawActivity.setFormEnabled(false);
        finWithdrawActivity.validateForm();
        // This is an exact, null-safe comparison. Any other value, including null or a different
        // case, goes to the snackbar.
        if (Intrinsics.areEqual(str, "BLOCKED")) {
            Bundle bundle = new Bundle();
            Intent intent = new Intent(finWithdrawActivity, LoginBlockActivity.class);
            // The block screen receives "Main" as its screen extra.
            bundle.putString("screen", "Main");
            intent.putExtras(bundle);
            finWithdrawActivity.startActivity(intent);
        } else {
            finWithdrawActivity.showErrorSnackbar(str);
        }
        return Unit.INSTANCE;
    }
}
