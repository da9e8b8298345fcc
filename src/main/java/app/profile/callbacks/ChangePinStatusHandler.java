/*
 * Applies a PIN-check status string to ChangePinActivity. "BLOCKED" opens LoginBlockActivity and
 * clears the PIN input. Any other value is shown as an error: the input box stroke turns
 * red_light_400, the input takes focus, and messageText becomes visible with the string. Both
 * paths finish by re-enabling the submit button and hiding progress.
 */
package app.profile.callbacks;

import android.content.Intent;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;
import com.tornetia.android.ui.login.view.LoginBlockActivity;
import com.tornetia.android.ui.profile.view.ChangePinActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.databinding.ButtonFormBinding;

public final class ChangePinStatusHandler extends Lambda implements Function1 {
    public final ChangePinActivity activity;

    public ChangePinStatusHandler(ChangePinActivity changePinActivity) {
        super(1);
        this.activity = changePinActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // This is an exact, case-sensitive match; "blocked" goes to the error-message branch.
        if (Intrinsics.areEqual(str, "BLOCKED")) {
            this.activity.startActivity(new Intent(this.activity, LoginBlockActivity.class));
            ButtonFormBinding buttonFormBinding = this.activity.binding;
            if (buttonFormBinding != null) {
                // The field is cleared after the block screen starts, so the rejected PIN is not
                // left in the input.
                buttonFormBinding.inputEdit.setText("");
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            ButtonFormBinding buttonFormBinding2 = this.activity.binding;
            if (buttonFormBinding2 != null) {
                // The colour is resolved through the application context and applied only to the
                // box stroke.
                int color = ContextCompat.getColor(this.activity.getApplicationContext(), R.color.red_light_400);
                TextInputLayout textInputLayout = buttonFormBinding2.inputLayout;
                textInputLayout.setBoxStrokeColor(color);
                textInputLayout.requestFocus();
                ButtonFormBinding buttonFormBinding3 = this.activity.binding;
                if (buttonFormBinding3 != null) {
                    TextView textView = buttonFormBinding3.messageText;
                    textView.setVisibility(0);
                    textView.setText(str.toString());
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // Runs after either branch, so the user can submit again once a status has been handled.
        ChangePinActivity.enableSubmitButton(this.activity);
        this.activity.setProgressVisible(false);
        return Unit.INSTANCE;
    }
}
