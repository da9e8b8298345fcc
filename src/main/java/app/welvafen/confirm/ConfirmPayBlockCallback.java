/*
 * Handles a failure message from the pay confirmation flow. It re-enables the activity's button
 * and closes its dialog, then chooses by message. A message of exactly "BLOCKED" opens
 * LoginBlockActivity with a "screen" extra of "Main", and any other message is shown in an error
 * snackbar.
 */
package app.welvafen.confirm;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.ui.login.view.LoginBlockActivity;
import com.tornetia.android.ui.product.welvafen.view.WelvafenConfirmPayActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConfirmPayBlockCallback extends Lambda implements Function1 {
    public final WelvafenConfirmPayActivity activity;

    public ConfirmPayBlockCallback(WelvafenConfirmPayActivity welvafenConfirmPayActivity) {
        super(1);
        this.activity = welvafenConfirmPayActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        int i = WelvafenConfirmPayActivity.DEFAULT_INDEX;
        this.activity.enableButton();
        this.activity.dismissDialog();

        // The comparison is exact and case-sensitive, and a null message is not equal to it, so
        // both of those go to the snackbar branch.
        boolean z = Intrinsics.areEqual(str, "BLOCKED");

        final WelvafenConfirmPayActivity welvafenConfirmPayActivityBinding = this.activity;
        if (z) {
            Bundle bundle = new Bundle();
            Intent intent = new Intent(welvafenConfirmPayActivityBinding, LoginBlockActivity.class);
            bundle.putString("screen", "Main");
            intent.putExtras(bundle);
            // Nothing here finishes the confirm activity, so it stays on the back stack under the
            // block screen.
            welvafenConfirmPayActivityBinding.startActivity(intent);
        } else {
            welvafenConfirmPayActivityBinding.showErrorSnackbar(str);
        }
        return Unit.INSTANCE;
    }
}
