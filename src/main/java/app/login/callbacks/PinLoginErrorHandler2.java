/*
 * Error callback of the login PIN screen. "BLOCKED" opens LoginBlockActivity and empties the PIN
 * field. Any other message turns the input box red, focuses it and shows the message in the helper
 * text. In both cases the button, loading state and input field are restored so the user can try
 * again.
 */
package app.login.callbacks;

import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.tornetia.android.R;
import com.tornetia.android.ui.login.view.LoginBlockActivity;
import com.tornetia.android.ui.login.view.LoginPinActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PinLoginErrorHandler2 extends Lambda implements Function1 {
    public final LoginPinActivity activity;

    public PinLoginErrorHandler2(LoginPinActivity loginPinActivity) {
        super(1);
        this.activity = loginPinActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        if (Intrinsics.areEqual(str, "BLOCKED")) {
            this.activity.startActivity(new Intent(this.activity, LoginBlockActivity.class));
            this.activity.binding.inputField.setText("");
        } else {
            this.activity.binding.inputLayout.setBoxStrokeColor(ContextCompat.getColor(this.activity.getApplicationContext(), R.color.red_light_400));
            this.activity.binding.inputLayout.requestFocus();
            this.activity.binding.helperText.setVisibility(View.VISIBLE);
            // A null message is not "BLOCKED", so it reaches this line and throws on toString
            // after the box has already turned red.
            this.activity.binding.helperText.setText(str.toString());
        }
        this.activity.enableButton();
        this.activity.setLoading(false);
        this.activity.binding.inputField.setEnabled(true);
        return Unit.INSTANCE;
    }
}
