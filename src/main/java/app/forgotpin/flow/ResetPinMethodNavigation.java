/*
 * Opens ResetPinV2VerifyActivity when the method request reports back, carrying the chosen channel
 * as "via" and the phone number as "phone". A null result shows a generic error snackbar instead.
 */
package app.forgotpin.flow;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.R;
import com.tornetia.android.ui.forgotpin.view.ResetPinV2MethodActivity;
import com.tornetia.android.ui.forgotpin.view.ResetPinV2VerifyActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResetPinMethodNavigation extends Lambda implements Function1 {
    public final ResetPinV2MethodActivity activity;

    public ResetPinMethodNavigation(ResetPinV2MethodActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p) {
        Boolean navigate = (Boolean) p;
        ResetPinV2MethodActivity activity = this.activity;
        // Only null counts as failure; the Boolean value itself is not read.
        if (navigate != null) {
            Bundle args = new Bundle();
            Intent intent = new Intent(activity, ResetPinV2VerifyActivity.class);
            // The activity's otp field travels under the key "via"; on the verify screen,
            // OtpSubmitHandler later forwards that screen's own phone and via values.
            args.putString("via", activity.otp);
            args.putString("phone", activity.phone);
            intent.putExtras(args);
            activity.startActivity(intent);
        } else {
            activity.showErrorSnackbar(activity.getString(R.string.terjadi_kesalahan));
        }
        return Unit.INSTANCE;
    }
}
