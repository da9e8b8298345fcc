/*
 * Handles a failed request on the payment confirmation screen. It re-enables the confirm button
 * and closes any open dialog, then sends a "BLOCKED" result to the block screen or shows any other
 * message in a snackbar.
 */
package app.transaction.callbacks;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.ui.login.view.LoginBlockActivity;
import com.tornetia.android.ui.transaction.view.ConfirmPaymentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BlockedOrErrorHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final ConfirmPaymentActivity activity;

    public BlockedOrErrorHandler(ConfirmPaymentActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(String errorMessage) {
        int defaultFlag = ConfirmPaymentActivity.DEFAULT_FLAG;
        ConfirmPaymentActivity activity = this.activity;
        activity.enableConfirmButton();
        activity.dismissDialogIfShowing();
        // areEqual compares null-safely, so a null message falls through to the snackbar branch.
        if (Intrinsics.areEqual(errorMessage, "BLOCKED")) {
            Bundle bundle = new Bundle();
            Intent intent = new Intent(activity, LoginBlockActivity.class);
            bundle.putString("screen", "Main");
            // The bundle is attached before startActivity so the block screen receives the
            // "screen" extra set to "Main".
            intent.putExtras(bundle);
            activity.startActivity(intent);
        } else {
            activity.showErrorSnackbar(errorMessage);
        }
        return Unit.INSTANCE;
    }
}
