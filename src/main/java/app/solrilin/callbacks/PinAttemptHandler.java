/*
 * Reacts to a PIN attempt status string on the payment PIN screen. An empty string or "1" does
 * nothing. Any other value is parsed into pinAttemptCount and picks one of two info sheets shown
 * through DialogHelper with the reset_pin action. "2" shows one sheet with the coba_lagi button;
 * every other value forces the count to 3 and shows the other sheet with the kembali button.
 */
package app.solrilin.callbacks;

import com.tornetia.android.R;
import com.tornetia.android.ui.solrilin.view.SolrilinPaymentPinActivity;

import kotlin.text.StringsKt;
import app.util2.DialogHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PinAttemptHandler extends Lambda implements Function1 {
    public final SolrilinPaymentPinActivity activity;

    public PinAttemptHandler(SolrilinPaymentPinActivity solrilinPaymentPinActivity) {
        super(1);
        this.activity = solrilinPaymentPinActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        final String s = (String) obj;
        // An empty string would make toIntOrNull return null; it is skipped here together with
        // "1".
        if (s.length() > 0 && !Intrinsics.areEqual(s, "1")) {
            final Integer attempts = StringsKt.toIntOrNull(s);
            final SolrilinPaymentPinActivity solrilinPaymentPinActivity = this.activity;
            // Non-numeric text stores 0: for example "x" gives 0, while "2" stores 2.
            solrilinPaymentPinActivity.pinAttemptCount = attempts != null ? attempts.intValue() : 0;
            String string;
            String string2;
            int image;
            // s2 starts as the raw input and becomes the sheet's message only in the else branch;
            // the "2" branch replaces it with a fixed message.
            String s2 = s;
            String title;
            DialogHelper dialogHelper;
            if (Intrinsics.areEqual(s, "2")) {
                dialogHelper = new DialogHelper(solrilinPaymentPinActivity);
                string = solrilinPaymentPinActivity.getString(R.string.reset_pin);
                string2 = solrilinPaymentPinActivity.getString(R.string.coba_lagi);
                image = R.drawable.img_asset_reset_kesempatan_1;
                s2 = "Mohon segera ubah PIN, untuk mencegah akun dinonaktifkan selama 1 jam";
                title = "1 Kesempatan Lagi";
            } else {
                // This overrides the parsed value, so for example both "5" and "x" leave
                // pinAttemptCount at 3.
                solrilinPaymentPinActivity.pinAttemptCount = 3;
                dialogHelper = new DialogHelper(solrilinPaymentPinActivity);
                string = solrilinPaymentPinActivity.getString(R.string.reset_pin);
                string2 = solrilinPaymentPinActivity.getString(R.string.kembali);
                title = "Akun Sementara dinonaktifkan";
                image = R.drawable.img_asset_reset_kesempatan_off;
            }
            dialogHelper.showInfoSheetWithCancel(solrilinPaymentPinActivity, title, s2, image, string, string2, true, false);
        }
        return Unit.INSTANCE;
    }
}
