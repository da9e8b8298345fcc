/*
 * Reacts to the result of a PIN reset request. Non-null data opens a success sheet through
 * DialogHelper, with a message that names the activity's verificationMethod and userIdText. Null
 * data shows a generic error snackbar instead. The loading state is cleared either way.
 */
package app.click;

import com.tornetia.android.R;
import com.tornetia.android.ui.login.model.LoginPinResetData;
import com.tornetia.android.ui.point.view.PointPinActivity;

import app.util2.DialogHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the confirmation sheet once the PIN reset link has been sent.
 */
public final class PinResetLinkDialogAction extends Lambda implements Function1 {
    public final PointPinActivity activity;

    public PinResetLinkDialogAction(PointPinActivity pointPinActivity) {
        super(1);
        this.activity = pointPinActivity;
    }

    @Override
    public final Object invoke(Object value) {
        LoginPinResetData loginPinResetData = (LoginPinResetData) value;
        if (loginPinResetData != null) {
            // The helper is created on each call and is not kept.
            DialogHelper dialogHelper = new DialogHelper(this.activity);
            PointPinActivity pointPinActivity = this.activity;
            String string = pointPinActivity.getString(R.string.link_verfikasi_telah_dikirim);
            // getString is declared non-null for Kotlin callers; this check throws if it ever
            // returns null.
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.link_verfikasi_telah_dikirim)");
            // Built from two activity fields, with a line break before the user id; if either
            // field is null, the text contains the word null.
            String str = "Cek tautan yang dikirim via " + this.activity.verificationMethod + " ke\n " + this.activity.userIdText;
            String string2 = this.activity.getString(R.string.oke);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.oke)");
            String string3 = this.activity.getString(R.string.tidak);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.tidak)");
            // The activity is passed again as context, alongside the title, the message and two
            // label strings.
            dialogHelper.showSuccessSheet(pointPinActivity, string, str, string2, string3);
            // Loading is cleared in this branch and in the null branch below.
            this.activity.setLoading(false);
            return Unit.INSTANCE;
        }
        PointPinActivity pointPinActivity2 = this.activity;
        // Loading is cleared before the snackbar is shown.
        pointPinActivity2.setLoading(false);
        pointPinActivity2.showErrorSnackbar(pointPinActivity2.getString(R.string.terjadi_kesalahan));
        return Unit.INSTANCE;
    }
}
