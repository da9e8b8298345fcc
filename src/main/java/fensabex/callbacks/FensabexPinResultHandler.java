/*
 * Handles the string returned by the payment PIN check by recording the attempt count on the
 * activity and showing an info sheet. Empty text and "1" do nothing. "2" shows a last-chance
 * warning with reset PIN and try-again actions. Any other value forces the count to 3 and shows
 * the returned text itself as the sheet's message, with reset PIN and back actions.
 */
package fensabex.callbacks;

import kotlin.text.StringsKt;
import app.util2.DialogHelper;

import com.tornetia.android.R;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexPaymentPinActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FensabexPinResultHandler extends Lambda<Unit> implements Function1<String, Unit> {

    public final FensabexPaymentPinActivity activity;

    public FensabexPinResultHandler(FensabexPaymentPinActivity activity) {
        // Arity 1 matches the single String argument of Function1.
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(String result) {
        if (result.length() > 0 && !Intrinsics.areEqual(result, "1")) {
            // "2" stores 2; non-numeric text parses to null and stores 0, but the else branch then
            // overwrites it with 3.
            Integer attempts = StringsKt.toIntOrNull(result);
            activity.attemptCount = attempts != null ? attempts : 0;

            if (Intrinsics.areEqual(result, "2")) {
                DialogHelper helper = new DialogHelper(activity);
                String cancelText = activity.getString(R.string.reset_pin);
                String confirmText = activity.getString(R.string.coba_lagi);
                int imageRes = R.drawable.img_asset_reset_kesempatan_1;
                helper.showInfoSheetWithCancel(
                        activity, "1 Kesempatan Lagi",
                        "Mohon segera ubah PIN, untuk mencegah akun dinonaktifkan selama 1 jam",
                        imageRes, cancelText, confirmText,
                        true, false
                );
            } else {
                // Every non-empty value other than "1" and "2" ends with the count at 3, whatever
                // the parse gave.
                activity.attemptCount = 3;
                DialogHelper helper = new DialogHelper(activity);
                String cancelText = activity.getString(R.string.reset_pin);
                String confirmText = activity.getString(R.string.kembali);
                int imageRes = R.drawable.img_asset_reset_kesempatan_off;
                helper.showInfoSheetWithCancel(
                        activity, "Akun Sementara dinonaktifkan",
                        result, imageRes, cancelText,
                        confirmText, true, false
                );
            }
        }
        return Unit.INSTANCE;
    }
}
