/*
 * Handles the registration result on the confirm-PIN screen. Submit is re-enabled whatever the
 * result. On non-null data it opens MainActivity in a new task with menu set to Home and hides the
 * keyboard; on null it shows a generic error snackbar instead.
 */
package app.register.confirmpin;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.R;
import com.tornetia.android.ui.main.view.MainActivity;
import com.tornetia.android.ui.register.model.RegisterData;
import com.tornetia.android.ui.register.view.RegisterConfirmPinActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class OnRegisterDataHandler extends Lambda implements Function1 {
    /**
     * Activity used to start the next screen and show errors.
     */
    public final RegisterConfirmPinActivity activity;

    public OnRegisterDataHandler(RegisterConfirmPinActivity registerConfirmPinActivity) {
        super(1);
        this.activity = registerConfirmPinActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        RegisterData registerData = (RegisterData) obj;
        RegisterConfirmPinActivity activity = this.activity;
        RegisterConfirmPinActivity.enableSubmitButton(activity);
        // Null data is treated as a failed registration.
        if (registerData != null) {
            Bundle bundle = new Bundle();
            Intent intent = new Intent(activity, MainActivity.class);
            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
            intent.setFlags(268468224);
            bundle.putString("menu", "Home");
            intent.putExtras(bundle);
            activity.startActivity(intent);
            // The keyboard is hidden after startActivity; the current activity is still alive at
            // this point.
            activity.hideKeyboard();
        } else {
            activity.showErrorSnackbar(activity.getString(R.string.terjadi_kesalahan));
        }

        return Unit.INSTANCE;
    }
}
