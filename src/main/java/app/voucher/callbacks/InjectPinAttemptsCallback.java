/*
 * Reacts to a string reported to the PIN entry screen by storing a failed-attempt count on the
 * activity and showing one of two info sheets. An empty string or exactly "1" changes nothing.
 * Exactly "2" stores 2 and shows a sheet with reset-PIN and retry buttons. Any other string stores
 * 3 and shows a sheet whose message is that string, with reset-PIN and back buttons.
 */
package app.voucher.callbacks;

import android.widget.Toast;

import com.tornetia.android.R;
import com.tornetia.android.ui.product.vouchers.view.VoucherInjectInputPinActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.util2.DialogHelper;
import kotlin.text.StringsKt;

public final class InjectPinAttemptsCallback extends Lambda implements Function1 {
    public final VoucherInjectInputPinActivity activity;

    public InjectPinAttemptsCallback(VoucherInjectInputPinActivity voucherInjectInputPinActivity) {
        super(1);
        this.activity = voucherInjectInputPinActivity;
    }

    @Override
    public final Object invoke(Object value) {
        // The cast is unchecked; a null value fails the check on the next line and throws before
        // any state changes.
        String attempts = (String)value;
        Intrinsics.checkNotNullExpressionValue(attempts, "it");
        boolean notEmpty = attempts.length() > 0;
        if (notEmpty && !Intrinsics.areEqual(attempts, "1")) {
            // Non-numeric text parses to null and so gives a count of 0; for example "abc" stores
            // 0 first, and the else branch below then overwrites it with 3.
            Integer parsed = StringsKt.toIntOrNull(attempts);
            int count;
            if (parsed != null) {
                count = parsed.intValue();
            } else {
                count = 0;
            }

            VoucherInjectInputPinActivity activity = this.activity;
            activity.failedAttempts = count;
            // Only the exact string "2" takes this branch; "3", "02" or " 2" go to the else
            // branch, even though "02" parsed to 2 above.
            if (Intrinsics.areEqual(attempts, "2")) {
                try {
                    DialogHelper dialogHelper = new DialogHelper(activity);
                    String resetText = activity.getString(R.string.reset_pin);
                    Intrinsics.checkNotNullExpressionValue(resetText, "getString(R.string.reset_pin)");
                    String retryText = activity.getString(R.string.coba_lagi);
                    Intrinsics.checkNotNullExpressionValue(retryText, "getString(R.string.coba_lagi)");
                    dialogHelper.showInfoSheetWithCancel(activity, "1 Kesempatan Lagi",
                            "Mohon segera ubah PIN, untuk mencegah akun dinonaktifkan selama 1 jam", R.drawable.img_asset_reset_kesempatan_1,
                            resetText, retryText, true, false);
                } catch (OutOfMemoryError error) {
                    // Building the sheet loads a drawable, so an OutOfMemoryError is caught and
                    // reported with a long toast instead of ending the app; any other exception is
                    // only printed.
                    Toast.makeText(activity, "Terjadi kesalahan: memori tidak cukup", 1)
                            .show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // Every string that reaches this branch is stored as 3 whatever it parsed to, and
                // the raw string itself becomes the sheet's message text.
                activity.failedAttempts = 3;

                try {
                    DialogHelper dialogHelper = new DialogHelper(activity);
                    String resetText = activity.getString(R.string.reset_pin);
                    Intrinsics.checkNotNullExpressionValue(resetText, "getString(R.string.reset_pin)");
                    String backText = activity.getString(R.string.kembali);
                    Intrinsics.checkNotNullExpressionValue(backText, "getString(R.string.kembali)");
                    dialogHelper.showInfoSheetWithCancel(activity, "Akun Sementara dinonaktifkan", attempts,
                            R.drawable.img_asset_reset_kesempatan_off, resetText, backText, true, false);
                } catch (OutOfMemoryError error) {
                    Toast.makeText(activity, "Terjadi kesalahan: memori tidak cukup", 1)
                            .show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        return Unit.INSTANCE;
    }

}
