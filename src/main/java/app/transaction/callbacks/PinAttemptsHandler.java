/*
 * Turns a failed-PIN attempt value into stored state and a warning sheet on the PIN entry screen.
 * An empty value or "1" does nothing. Any other value is stored as the failed-attempt count. Then
 * "2" shows a last-chance sheet, while any other text sets the count to three and shows that text
 * as the sheet's message. Errors while building the sheet are caught, so they do not escape the
 * callback.
 */
package app.transaction.callbacks;

import android.widget.Toast;

import com.tornetia.android.R;
import com.tornetia.android.ui.transaction.view.PinTransactionActivity;

import app.util2.DialogHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class PinAttemptsHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final PinTransactionActivity activity;

    public PinAttemptsHandler(PinTransactionActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(String text) {
        // A null value throws here, so null never reaches the empty check.
        Intrinsics.checkNotNullExpressionValue(text, "it");
        if (!text.isEmpty() && !Intrinsics.areEqual(text, "1")) {
            Integer parsedValue = StringsKt.toIntOrNull(text);
            // Non-numeric text parses to null and is stored as 0: "abc" gives 0, and "2" gives 2.
            int attemptCount = parsedValue != null ? parsedValue.intValue() : 0;
            PinTransactionActivity activity = this.activity;
            activity.failedAttempts = attemptCount;

            try {
                if (Intrinsics.areEqual(text, "2")) {
                    DialogHelper dialogHelper = new DialogHelper(activity);
                    String resetPinText = activity.getString(R.string.reset_pin);
                    Intrinsics.checkNotNullExpressionValue(resetPinText, "getString(R.string.reset_pin)");
                    String cobaLagiText = activity.getString(R.string.coba_lagi);
                    Intrinsics.checkNotNullExpressionValue(cobaLagiText, "getString(R.string.coba_lagi)");
                    dialogHelper.showInfoSheetWithCancel(activity, "1 Kesempatan Lagi",
                            "Mohon segera ubah PIN, untuk mencegah akun dinonaktifkan selama 1 jam",
                            R.drawable.img_asset_reset_kesempatan_1, resetPinText, cobaLagiText, true, false);
                } else {
                    // This overrides the parsed count, so both "5" and non-numeric text end at 3.
                    activity.failedAttempts = 3;
                    DialogHelper dialogHelper2 = new DialogHelper(activity);
                    String resetPinText2 = activity.getString(R.string.reset_pin);
                    Intrinsics.checkNotNullExpressionValue(resetPinText2, "getString(R.string.reset_pin)");
                    String kembaliText = activity.getString(R.string.kembali);
                    Intrinsics.checkNotNullExpressionValue(kembaliText, "getString(R.string.kembali)");
                    // The raw value becomes the sheet's message, so a numeric value such as "5"
                    // would appear as the text itself.
                    dialogHelper2.showInfoSheetWithCancel(activity, "Akun Sementara dinonaktifkan", text,
                            R.drawable.img_asset_reset_kesempatan_off, resetPinText2, kembaliText, true, false);
                }
            } catch (OutOfMemoryError oom) {
                // Duration 1 equals Toast.LENGTH_LONG.
                Toast.makeText(activity, (CharSequence) "Terjadi kesalahan: memori tidak cukup", 1).show();
            } catch (Exception error) {
                // Other failures only print a stack trace, and the attempt count set above stays
                // in place.
                error.printStackTrace();
            }
        }
        return Unit.INSTANCE;
    }
}
