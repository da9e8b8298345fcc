/*
 * Handles a failure message from the PPOB type 5 confirmation flow. It always restores the confirm
 * button and closes the loading dialog first. It then opens the login-block screen for the exact
 * value "BLOCKED" and shows any other message in an error snackbar.
 */
package app.listeners2;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.ui.login.view.LoginBlockActivity;
import com.tornetia.android.ui.product.ppob.view.PpobType5ConfirmActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Handle blocked login scenario
public final class BlockedLoginHandler extends Lambda implements Function1 {
    public final PpobType5ConfirmActivity activity;

    public BlockedLoginHandler(PpobType5ConfirmActivity ppobType5ConfirmActivity) {
        super(1);
        this.activity = ppobType5ConfirmActivity;
    }

    @Override
    public final Object invoke(Object input) {
        String str = (String) input;
        // These two calls run before the branch, so the screen is usable again whichever path
        // follows.
        this.activity.enableConfirmButton();
        this.activity.dismissLoadingDialog();
        // The constant comes first in equals, so a null message falls to the snackbar branch
        // instead of throwing.
        if ("BLOCKED".equals(str)) {
            Bundle bundle = new Bundle();
            Intent intent = new Intent(this.activity, LoginBlockActivity.class);
            // The block screen receives "Main" under the "screen" key; the current activity is not
            // finished.
            bundle.putString("screen", "Main");
            intent.putExtras(bundle);
            this.activity.startActivity(intent);
        } else {
            this.activity.showErrorSnackbar(str);
        }
        return Unit.INSTANCE;
    }
}
