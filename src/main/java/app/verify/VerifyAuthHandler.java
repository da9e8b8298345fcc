/*
 * Handles an auth result on the verify screen. When data is present, it reads the entered pin and,
 * depending on the activity's type, opens the login pin screen or the registration screen, passing
 * phone, via and the pin as "otp". When no data arrives, it shows an error snackbar instead.
 */
package app.verify;

import android.content.Intent;
import android.os.Bundle;

import app.databinding.OtpBaseBinding;

import com.tornetia.android.ui.login.view.LoginPinActivity;
import com.tornetia.android.ui.register.view.RegisterActivity;
import com.tornetia.android.ui.verify.model.AuthResponse;
import com.tornetia.android.ui.verify.view.VerifyActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import vd.h_2;
import kotlin.jvm.internal.Lambda;

public final class VerifyAuthHandler extends Lambda<Unit> implements Function1<AuthResponse.Data, Unit> {
    public final VerifyActivity activity;

    public VerifyAuthHandler(VerifyActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(AuthResponse.Data obj) {
        AuthResponse.Data data = (AuthResponse.Data) obj;
        VerifyActivity verifyActivity = this.activity;
        // A null result skips all navigation and goes straight to the snackbar with
        // R.string.terjadi_kesalahan.
        if (data != null) {
            OtpBaseBinding binding = verifyActivity.binding;
            if (binding != null) {
                // The pin is read once and passed under the "otp" key to whichever screen opens.
                String str = String.valueOf(binding.pinView.getText());


                // type is tested against "login" first and then "register" through h_2.a. For any
                // other value no screen opens, though Unit is still returned.
                if (h_2.a(verifyActivity.type, "login")) {
                    Bundle bundle = new Bundle();
                    Intent intent = new Intent(verifyActivity, LoginPinActivity.class);
                    bundle.putString("phone", verifyActivity.phone);
                    bundle.putString("via", verifyActivity.via);
                    bundle.putString("otp", str);
                    intent.putExtras(bundle);
                    verifyActivity.startActivity(intent);
                } else if (h_2.a(verifyActivity.type, "register")) {
                    Bundle bundle = new Bundle();
                    Intent intent = new Intent(verifyActivity, RegisterActivity.class);
                    // Only the registration path carries register_token from the response. The
                    // login path sends just phone, via and otp.
                    bundle.putString("register_token", data.getRegister_token());
                    bundle.putString("phone", verifyActivity.phone);
                    bundle.putString("via", verifyActivity.via);
                    bundle.putString("otp", str);
                    intent.putExtras(bundle);
                    verifyActivity.startActivity(intent);
                }

                return Unit.INSTANCE;
            }
            h_2.l("binding");
            throw null;
        }

        verifyActivity.showErrorSnackbar(verifyActivity.getString(com.tornetia.android.R.string.terjadi_kesalahan));

        return Unit.INSTANCE;
    }
}
