/*
 * Handles the result of a PIN reset request on the coupon PIN screen, as a one-argument Kotlin
 * function. Only the presence of a LoginPinResetData matters; none of its fields are read. When it
 * is present, a new DialogHelper opens a success sheet that tells the user where the verification
 * link was sent.
 */
package app.click;

import app.util2.DialogHelper;
import com.tornetia.android.R;
import com.tornetia.android.ui.login.model.LoginPinResetData;
import com.tornetia.android.ui.point.view.CouponPinActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the verification link sheet when reset data arrives, otherwise an error message.
 */
public final class PinResetResultHandler extends Lambda implements Function1 {

    public final CouponPinActivity activity;

    public PinResetResultHandler(CouponPinActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        LoginPinResetData loginPinResetData = (LoginPinResetData) obj;
        // A null value shows the generic error snackbar. Both branches end the loading state.
        if (loginPinResetData != null) {
            DialogHelper dialogHelper = new DialogHelper(this.activity);
            CouponPinActivity couponPinActivity = this.activity;
            String string = couponPinActivity.getString(R.string.link_verfikasi_telah_dikirim);
            // checkNotNullExpressionValue throws if getString returns null, so a missing resource
            // fails here before the sheet opens.
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.link_verfikasi_telah_dikirim)");
            // The body joins the activity's channel and phoneNumber with a line break and a space
            // before the number; for example, channel X and number Y give Cek tautan yang dikirim
            // via X ke on one line and Y on the next.
            String str = "Cek tautan yang dikirim via " + this.activity.channel + " ke\n " + this.activity.phoneNumber;
            String string2 = this.activity.getString(R.string.oke);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.oke)");
            String string3 = this.activity.getString(R.string.tidak);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.tidak)");
            // The activity is both the DialogHelper's context and the first argument here,
            // followed by the title, the body and the oke and tidak strings.
            dialogHelper.showSuccessSheet(couponPinActivity, string, str, string2, string3);
            this.activity.setLoading(false);
        } else {
            this.activity.setLoading(false);
            this.activity.showErrorSnackbar(this.activity.getString(R.string.terjadi_kesalahan));
        }
        return Unit.INSTANCE;
    }
}
