/*
 * Result callback for a PIN reset request on the PIN screen. It hides the progress first in every
 * case. A non-null result opens a WarningModalSheet whose arguments carry a title and a
 * description naming the verification method and the user's phone. A null result shows the generic
 * error snackbar.
 */
package app.login.callbacks;

import android.os.Bundle;

import com.tornetia.android.R;
import com.tornetia.android.ui.login.model.LoginPinResetData;
import com.tornetia.android.ui.login.view.PinAppActivity;
import app.dialogs.WarningModalSheet;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PinResetResultHandler extends Lambda implements Function1 {
    public final PinAppActivity activity;

    public PinResetResultHandler(PinAppActivity pinAppActivity) {
        super(1);
        this.activity = pinAppActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        LoginPinResetData loginPinResetData = (LoginPinResetData) obj;
        int i = PinAppActivity.defaultCode;
        this.activity.setProgressVisible(false);
        if (loginPinResetData != null) {
            WarningModalSheet warningModalSheet = new WarningModalSheet();
            Bundle b = androidx.activity.result.d_2.c("titleModal", "Link Verifikasi Telah Dikirim");
            // Example: with verificationMethod "SMS" the description reads "Cek tautan yang
            // dikirim via SMS ke", then a newline, a space and userPhone; a null field is printed
            // as "null".
            b.putString("desModal", "Cek tautan yang dikirim via " + this.activity.verificationMethod + " ke\n " + this.activity.userPhone);
            warningModalSheet.setArguments(b);
            warningModalSheet.show(this.activity.getSupportFragmentManager(), warningModalSheet.getTag());
        } else {
            PinAppActivity pinAppActivity = this.activity;
            pinAppActivity.showErrorSnackbar(pinAppActivity.getString(R.string.terjadi_kesalahan));
        }
        return Unit.INSTANCE;
    }
}
