/*
 * Success callback of the login PIN screen. Non-null login data starts MainActivity and schedules
 * an ActionDispatcher with code 7 on the main looper 1.5 seconds later. Null data shows the
 * generic error and unlocks the input, button and loading state.
 */
package app.login.callbacks;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.tornetia.android.R;
import com.tornetia.android.ui.login.model.LoginPinData;
import com.tornetia.android.ui.login.view.LoginPinActivity;
import com.tornetia.android.ui.main.view.MainActivity;
import app.dispatch.ActionDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PinLoginSuccessHandler extends Lambda implements Function1 {
    public final LoginPinActivity activity;

    public PinLoginSuccessHandler(LoginPinActivity loginPinActivity) {
        super(1);
        this.activity = loginPinActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        LoginPinData loginPinData = (LoginPinData) obj;
        if (loginPinData != null) {
            Intent intent = new Intent(this.activity, MainActivity.class);
            // setFlags replaces any flags already on the intent instead of adding to them.
            intent.setFlags(268468224);
            this.activity.startActivity(intent);
            // The 1500 millisecond delay is counted from this call, after startActivity has been
            // requested.
            new Handler(Looper.getMainLooper()).postDelayed(new ActionDispatcher(7, this.activity), 1500L);
        } else {
            LoginPinActivity loginPinActivity = this.activity;
            loginPinActivity.showErrorSnackbar(loginPinActivity.getString(R.string.terjadi_kesalahan));
            this.activity.binding.inputField.setEnabled(true);
            this.activity.enableButton();
            this.activity.setLoading(false);
        }
        return Unit.INSTANCE;
    }
}
