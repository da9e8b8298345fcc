/*
 * Routes a referral edit failure by its status string: a blocked account goes to the login block
 * screen, and anything else is shown as an error.
 */
package app.click3;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.ui.agent.view.EditReferralActivity;
import com.tornetia.android.ui.login.view.LoginBlockActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EditReferralStatusCallback extends Lambda implements Function1 {
    public final EditReferralActivity activity;

    @Override
    public final Object invoke(Object result) {
        String status = (String) result;
        EditReferralActivity activity = this.activity;
        // Only the exact string "BLOCKED" opens LoginBlockActivity, with "screen" set to "Main".
        // The edit activity is not finished.
        if (Intrinsics.areEqual(status, "BLOCKED")) {
            EditReferralActivity activity2 = activity;
            Bundle extras = new Bundle();
            Intent intent = new Intent(activity2, LoginBlockActivity.class);
            extras.putString("screen", "Main");
            intent.putExtras(extras);
            activity2.startActivity(intent);
        } else {
            // Every other status, an empty one included, is shown as the error snackbar text.
            activity.showErrorSnackbar(status);
        }
        return Unit.INSTANCE;
    }

    public EditReferralStatusCallback(EditReferralActivity editReferralActivity) {
        super(1);
        this.activity = editReferralActivity;
    }
}
