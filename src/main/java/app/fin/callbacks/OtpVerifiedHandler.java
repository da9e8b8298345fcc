/*
 * Kotlin Function1 callback for the OTP verification result. A delivered value opens MainActivity
 * with a "menu" extra of "Home", while null shows a generic error snackbar.
 */
package app.fin.callbacks;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.R;
import com.tornetia.android.ui.fin.view.FinVerifyOtpActivity;
import com.tornetia.android.ui.main.view.MainActivity;

public final class OtpVerifiedHandler extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {

    public final FinVerifyOtpActivity activity;

    public OtpVerifiedHandler(FinVerifyOtpActivity ottpActy){
        super(1);
        this.activity = ottpActy ;
    }
    @Override
    public kotlin.Unit invoke(Object o) {

        // A value that is not a Boolean throws ClassCastException at this cast.
        Boolean otpVerified = (Boolean) o;
        FinVerifyOtpActivity ottpActy = this.activity ;

        // Only null is treated as failure, so a Boolean false still takes the navigation path.
        if (otpVerified != null) {
            Bundle bundle = new Bundle();
            Intent intent = new Intent(ottpActy, MainActivity.class);
            // start in a new task and clear the existing one
            intent.setFlags(268468224);
            bundle.putString("menu", "Home");
            intent.putExtras(bundle);
            ottpActy.startActivity(intent);
        } else {
            ottpActy.showErrorSnackbar(ottpActy.getString(R.string.terjadi_kesalahan));
        }

        return kotlin.Unit.INSTANCE;
    }
}
