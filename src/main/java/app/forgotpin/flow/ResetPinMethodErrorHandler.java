/*
 * Handles an error string from the reset-method step on ResetPinV2MethodActivity. The exact value
 * "BLOCKED" opens LoginBlockActivity, and any other text, including null, is shown as an error
 * snackbar.
 */
package app.forgotpin.flow;

import android.content.Intent;

import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.forgotpin.view.ResetPinV2MethodActivity;
import com.tornetia.android.ui.login.view.LoginBlockActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResetPinMethodErrorHandler extends Lambda implements Function1 {
    public final ResetPinV2MethodActivity activity;

    public ResetPinMethodErrorHandler(ResetPinV2MethodActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p) {
        String message = (String) p;
        // areEqual is null-safe and case-sensitive, so only the exact upper-case marker counts as
        // blocked.
        boolean isBlocked = Intrinsics.areEqual(message, "BLOCKED");
        BaseActivity activity = this.activity;
        if (isBlocked) {
            activity.startActivity(new Intent(activity, LoginBlockActivity.class));
        } else {
            activity.showErrorSnackbar(message);
        }
        return Unit.INSTANCE;
    }
}
