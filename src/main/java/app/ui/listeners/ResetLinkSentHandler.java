/*
 * Handles the result of a PIN-reset link request: data confirms the send with a success sheet, and
 * null shows a generic error snackbar.
 */
package app.ui.listeners;

import com.tornetia.android.R;
import com.tornetia.android.ui.cashier.view.ResetCashierPinActivity;
import com.tornetia.android.ui.login.model.LoginPinResetData;

import app.util2.DialogHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResetLinkSentHandler extends Lambda implements Function1 {
    public final ResetCashierPinActivity activity;

    public ResetLinkSentHandler(ResetCashierPinActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o1) {
        LoginPinResetData it = (LoginPinResetData) o1;
        if (it != null) {
            // The message is built from the activity's verificationMethod and phoneNumber, with a
            // line break before the number; these fields must already be set when the result
            // arrives.
            new DialogHelper(this.activity).showSuccessSheet(this.activity, this.activity.getString(R.string.link_verfikasi_telah_dikirim), "Cek tautan yang dikirim via " + this.activity.verificationMethod + " ke\n " + this.activity.phoneNumber, this.activity.getString(R.string.oke), this.activity.getString(R.string.tidak));
        } else {
            this.activity.showErrorSnackbar(this.activity.getString(R.string.terjadi_kesalahan));
        }
        return Unit.INSTANCE;
    }
}
