/*
 * Handles the outcome of a PIN reset request for the login PIN screen as a one-argument Kotlin
 * function. A non-null result shows a success sheet whose message names the channel and phone
 * number stored on the activity. A null result shows an error snackbar instead. Both paths turn
 * the loading state off and return Unit.
 */
package app.login.callbacks;

import app.util2.DialogHelper;

import com.tornetia.android.R;
import com.tornetia.android.ui.login.view.LoginPinActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PinResetObserver extends Lambda implements Function1 {
    public final LoginPinActivity activity;

    public PinResetObserver(LoginPinActivity activity) {
        // Arity 1 for Kotlin's Lambda base, matching Function1.
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object loginPinResetData) {
        if (loginPinResetData != null) {
            DialogHelper dialogHelper = new DialogHelper(activity);
            String string = activity.getString(R.string.link_verfikasi_telah_dikirim);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.link_verfikasi_telah_dikirim)");
            // Reads activity.via and activity.phone at call time; if either is null, Java
            // concatenation writes the text "null" in its place.
            String str = "Cek tautan yang dikirim via " + activity.via + " ke\n " + activity.phone;
            String string2 = activity.getString(R.string.oke);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.oke)");
            String string3 = activity.getString(R.string.tidak);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.tidak)");
            dialogHelper.showSuccessSheet(activity, string, str, string2, string3);
            // Loading is cleared on success. The error branch clears it as well.
            activity.setLoading(false);
        } else {
            activity.setLoading(false);
            activity.showErrorSnackbar(activity.getString(R.string.terjadi_kesalahan));
        }

        return Unit.INSTANCE;
    }
}
