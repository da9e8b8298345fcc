/*
 * Reacts to the remaining-attempts text from a PIN reset by updating the activity's attempts
 * counter and showing a warning sheet.
 */
package app.ui.listeners;

import com.tornetia.android.R;
import com.tornetia.android.ui.cashier.view.ResetCashierPinActivity;

import app.util2.DialogHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class ResetPinAttemptsHandler extends Lambda implements Function1 {
    public final ResetCashierPinActivity activity;

    public ResetPinAttemptsHandler(ResetCashierPinActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o1) {
        String attempts = (String) o1;
        // Empty text and the exact text "1" do nothing, and the counter is left as it was.
        boolean notEmpty = attempts.length() > 0;
        if (notEmpty) {
            if (!Intrinsics.areEqual(attempts, "1")) {
                Integer attemptsInt = StringsKt.toIntOrNull(attempts);
                // A non-numeric value is stored as 0, but it is overwritten to 3 in the else
                // branch, so the parsed value only lasts for the "2" case.
                this.activity.attempts = attemptsInt != null ? attemptsInt.intValue() : 0;
                // Example: "2" stores 2 and shows the one-chance-left sheet, while "3" or any free
                // text stores 3 and shows the account-disabled sheet.
                if (Intrinsics.areEqual(attempts, "2")) {
                    new DialogHelper(this.activity).showInfoSheetWithCancel(this.activity, "1 Kesempatan Lagi", "Mohon segera ubah PIN, untuk mencegah akun dinonaktifkan selama 1 jam", R.drawable.img_asset_reset_kesempatan_1, this.activity.getString(R.string.reset_pin), this.activity.getString(R.string.coba_lagi), true, false);
                } else {
                    this.activity.attempts = 3;
                    // The received text itself is shown as the dialog message here.
                    new DialogHelper(this.activity).showInfoSheetWithCancel(this.activity, "Akun Sementara dinonaktifkan", attempts, R.drawable.img_asset_reset_kesempatan_off, this.activity.getString(R.string.reset_pin), this.activity.getString(R.string.kembali), true, false);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
