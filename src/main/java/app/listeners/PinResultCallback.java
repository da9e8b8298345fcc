/*
 * Handles a string outcome from a PIN request on the PIN screen, with the same three outcomes as
 * its sibling. Both closing steps run first, so no branch below has to restore the submit button
 * or close the dialog itself.
 */
package app.listeners;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.tornetia.android.ui.login.view.LoginBlockActivity;
import com.tornetia.android.ui.product.delivery.services.view.ServicesOrderPinActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Same handling as PinCheckResultCallback; keep the two in step. An exact "BLOCKED" opens the
 * block screen, and text matched by StringsKt.contains against "PIN" stays on the form. Anything else ends
 * the screen.
 */
public final class PinResultCallback extends Lambda implements Function1 {
    public final ServicesOrderPinActivity activity;

    public PinResultCallback(ServicesOrderPinActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object arg) {
        String response = (String) arg;
        int initialValue = ServicesOrderPinActivity.INITIAL_VALUE;
        ServicesOrderPinActivity activity = this.activity;

        activity.enableSubmitButton();
        activity.dismissPinDialog();

        // Only an exact match counts here. A null or differently cased value takes the else
        // branch.
        if (Intrinsics.areEqual(response, "BLOCKED")) {
            Bundle bundle = new Bundle();
            Intent intent = new Intent(activity, LoginBlockActivity.class);
            bundle.putString("screen", "Main");
            intent.putExtras(bundle);
            activity.startActivity(intent);
        } else {
            // This is a substring test that ignores case, so both "wrong pin" and "PIN expired"
            // qualify.
            if (StringsKt.contains(response, "PIN", true)) {
                int color = ContextCompat.getColor(activity.getApplicationContext(),
                        com.tornetia.android.R.color.red_light_400);
                // The error styling is applied to the existing field. Nothing in this callback
                // clears it afterwards.
                activity.binding.pinLayout.setBoxStrokeColor(color);
                activity.binding.pinLayout.requestFocus();
                activity.binding.errorText.setVisibility(View.VISIBLE);
                activity.binding.errorText.setText(response);
            } else {
                Intent errorIntent = new Intent();
                // The caller reads message_error from the result Intent together with code 1004.
                // The screen then closes right away.
                errorIntent.putExtra("message_error", response);
                activity.setResult(1004, errorIntent);
                activity.finish();
            }
        }

        return Unit.INSTANCE;
    }
}
