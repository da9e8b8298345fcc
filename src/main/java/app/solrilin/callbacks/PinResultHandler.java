/*
 * Callback for the PIN check result string. An empty string or "1" does nothing. "2" shows a sheet
 * with the reset_pin and coba_lagi labels and a fixed message. Any other value sets attemptCount
 * to 3 and shows a sheet with the reset_pin and kembali labels, using the result string itself as
 * the message. Both sheets go through one showInfoSheetWithCancel call, built from the locals set
 * in each branch.
 */
package app.solrilin.callbacks;

import app.util2.DialogHelper;
import com.tornetia.android.R;
import com.tornetia.android.ui.solrilin.view.SolrilinPaymentPinActivity;
import kotlin.text.StringsKt;

public final class PinResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final SolrilinPaymentPinActivity activity;

    public PinResultHandler(SolrilinPaymentPinActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        String error = (String) obj;
        vd.h_2.e(error, "it");
        // "1" and empty results need no dialog; otherwise the value is the remaining attempt state
        if (error.length() > 0 && !vd.h_2.a(error, "1")) {
            Integer attemptCount = StringsKt.toIntOrNull(error);
            SolrilinPaymentPinActivity activity = this.activity;
            // attemptCount takes the numeric value of the result, or 0 when it is not a number:
            // "2" gives 2 and "x" gives 0.
            activity.attemptCount = attemptCount != null ? attemptCount.intValue() : 0;

            String pinResetTitle;
            String pinResetDesc;
            int pinResetImage;
            String dialogTitle;
            DialogHelper dialogHelper;
            if (vd.h_2.a(error, "2")) {
                dialogHelper = new DialogHelper(activity);
                pinResetTitle = activity.getString(R.string.reset_pin);
                vd.h_2.e(pinResetTitle, "getString(R.string.reset_pin)");
                pinResetDesc = activity.getString(R.string.coba_lagi);
                vd.h_2.e(pinResetDesc, "getString(R.string.coba_lagi)");
                pinResetImage = R.drawable.img_asset_reset_kesempatan_1;
                // For "2" the message is replaced by a fixed string, so the incoming value is not
                // shown.
                error = "Mohon segera ubah PIN, untuk mencegah akun dinonaktifkan selama 1 jam";
                dialogTitle = "1 Kesempatan Lagi";
            } else {
                // This overwrites the parsed count, so "5" and "abc" both end at 3. The original
                // result string stays in error and becomes the sheet message.
                activity.attemptCount = 3;
                dialogHelper = new DialogHelper(activity);
                pinResetTitle = activity.getString(R.string.reset_pin);
                vd.h_2.e(pinResetTitle, "getString(R.string.reset_pin)");
                pinResetDesc = activity.getString(R.string.kembali);
                vd.h_2.e(pinResetDesc, "getString(R.string.kembali)");
                dialogTitle = "Akun Sementara dinonaktifkan";
                pinResetImage = R.drawable.img_asset_reset_kesempatan_off;
            }

            // Both branches pass the same two trailing flags, so only title, message, image and
            // labels differ between the sheets.
            dialogHelper.showInfoSheetWithCancel(activity, dialogTitle, error, pinResetImage, pinResetTitle, pinResetDesc, true, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
