/*
 * Handles a PIN-reset error string: it re-enables the submit button, then opens the block screen,
 * marks the PIN field, or shows a snackbar.
 */
package app.ui.listeners;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;
import com.tornetia.android.ui.cashier.view.ResetCashierPinActivity;
import com.tornetia.android.ui.login.view.LoginBlockActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class ResetPinErrorHandler extends Lambda implements Function1 {
    public final ResetCashierPinActivity activity;

    public ResetPinErrorHandler(ResetCashierPinActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o1) {
        String error = (String) o1;
        // The button is re-enabled before branching, so every error path leaves the user able to
        // submit again.
        ResetCashierPinActivity.enableButton(this.activity);
        // Only the exact text "BLOCKED" opens LoginBlockActivity, with the extra "screen" set to
        // "Main".
        if (Intrinsics.areEqual(error, "BLOCKED")) {
            Bundle extras = new Bundle();
            Intent intent = new Intent(this.activity, LoginBlockActivity.class);
            extras.putString("screen", "Main");
            intent.putExtras(extras);
            this.activity.startActivity(intent);
        } else if (StringsKt.contains(error, "PIN", true)) {
            TextInputLayout pinLayout = this.activity.binding.inputLayout;
            // A red stroke, focus and the visible message text together mark the PIN field itself
            // as wrong.
            pinLayout.setBoxStrokeColor(ContextCompat.getColor(this.activity.getApplicationContext(), R.color.red_light_400));
            pinLayout.requestFocus();
            this.activity.binding.messageText.setVisibility(View.VISIBLE);
            this.activity.binding.messageText.setText(error);
        } else {
            this.activity.showErrorSnackbar(error);
        }
        return Unit.INSTANCE;
    }
}
