/*
 * Handles an error message on the Welvafen PIN screen after re-enabling the button and closing the
 * dialog. The exact value "BLOCKED" opens LoginBlockActivity. A message containing PIN in any case
 * marks the PIN field red and shows the message under it. Any other message ends the screen with
 * result code 1004 and the message in the message_error extra.
 */
package app.welvafen.confirm;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.tornetia.android.R;
import com.tornetia.android.ui.login.view.LoginBlockActivity;
import com.tornetia.android.ui.product.welvafen.view.WelvafenConfirmPinActivity;

import app.databinding.PinTransactionBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class PinErrorCallback extends Lambda implements Function1 {
    public final WelvafenConfirmPinActivity activity;

    public PinErrorCallback(WelvafenConfirmPinActivity welvafenConfirmPinActivity) {
        super(1);
        this.activity = welvafenConfirmPinActivity;
    }

    @Override
    public final Object invoke(Object p0) {
        String message = (String) p0;
        int i = WelvafenConfirmPinActivity.DEFAULT_INDEX;
        WelvafenConfirmPinActivity activity = this.activity;
        // These two steps run for every message, including null, before any branch.
        activity.enableButton();
        activity.dismissDialog();
        // areEqual accepts null, so a null message skips this branch and then fails the non-null
        // check below.
        if (Intrinsics.areEqual(message, "BLOCKED")) {
            Bundle bundle = new Bundle();
            Intent intent = new Intent(activity, LoginBlockActivity.class);
            bundle.putString("screen", "Main");
            intent.putExtras(bundle);
            // The PIN screen is not finished here, so it stays in the back stack under the block
            // screen.
            activity.startActivity(intent);
        } else {
            Intrinsics.checkNotNullExpressionValue(message, "it");
            // The match ignores case, so "Wrong Pin" and "pin invalid" both take this branch.
            if (StringsKt.contains(message, "PIN", true)) {
                PinTransactionBinding pinBinding = activity.binding;
                if (pinBinding != null) {
                    // The red stroke colour is resolved through the application context.
                    int red = ContextCompat.getColor(
                            activity.getApplicationContext(),
                            R.color.red_light_400);
                    pinBinding.pinLayout.setBoxStrokeColor(red);
                    pinBinding.pinLayout.requestFocus();
                    PinTransactionBinding errorBinding = activity.binding;
                    if (errorBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    errorBinding.errorText.setVisibility(0);
                    errorBinding.errorText.setText(message);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intent resultIntent = new Intent();
                resultIntent.putExtra("message_error", message);
                // The launching screen receives 1004 and the message_error extra as this
                // activity's result, and finish returns control to it.
                activity.setResult(1004, resultIntent);
                activity.finish();
            }
        }
        return Unit.INSTANCE;
    }
}
