/*
 * Handles a failed payment request. It enables the pay button again, closes the loading dialog and
 * puts stepIndex back to 0. The message "BLOCKED" sends the user to LoginBlockActivity. Any other
 * message is shown in a snackbar.
 */
package app.solrilin.callbacks;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.ui.solrilin.view.SolrilinPaymentActivity;
import com.tornetia.android.ui.login.view.LoginBlockActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SolrilinPaymentErrorHandler extends Lambda implements Function1 {
    public final SolrilinPaymentActivity activity;

    public SolrilinPaymentErrorHandler(SolrilinPaymentActivity solrilinPaymentActivity) {
        super(1);
        this.activity = solrilinPaymentActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        SolrilinPaymentActivity solrilinPaymentActivity = this.activity;
        solrilinPaymentActivity.setPayButtonEnabled(true);
        solrilinPaymentActivity.dismissLoadingDialog();
        // stepIndex 0 is the state SolrilinPaymentResultHandler checks before it posts a
        // transaction check. Resetting it here lets the next successful pay result start a check
        // again.
        solrilinPaymentActivity.stepIndex = 0;
        // Only the exact string "BLOCKED" leads to the block screen. A null or any other text goes
        // to the snackbar branch.
        if (Intrinsics.areEqual(str, "BLOCKED")) {
            Intent intent = new Intent(solrilinPaymentActivity, LoginBlockActivity.class);
            Bundle bundle = new Bundle();
            // The block screen receives screen = "Main" in its extras.
            bundle.putString("screen", "Main");
            intent.putExtras(bundle);
            solrilinPaymentActivity.startActivity(intent);
        } else {
            solrilinPaymentActivity.showErrorSnackbar(str);
        }
        return Unit.INSTANCE;
    }
}
