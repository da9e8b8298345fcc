/*
 * Reacts to the failed-PIN-attempt value on the payment PIN screen. An empty value or "1" is
 * ignored. Otherwise the value is parsed into the activity's failed attempt count and an info
 * sheet with a reset-PIN button is shown. Its title, message, icon and second button depend on
 * whether the value is "2".
 */
package app.pesawat.callback;

import com.tornetia.android.R;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatPaymentPinActivity;

import app.util2.DialogHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class PinAttemptsDialogHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final PesawatPaymentPinActivity activity;

    public PinAttemptsDialogHandler(PesawatPaymentPinActivity pesawatPaymentPinActivity) {
        super(1);
        this.activity = pesawatPaymentPinActivity;
    }

    @Override
    public final Unit invoke(String it) {
        Intrinsics.checkNotNullExpressionValue(it, "it");
        if (((CharSequence) it).length() > 0 && !Intrinsics.areEqual(it, "1")) {
            Integer intOrNull = StringsKt.toIntOrNull(it);
            // A non-numeric value parses to 0. It still reaches the dialog, because only "" and
            // "1" are filtered out above.
            int failedAttempts = intOrNull != null ? intOrNull.intValue() : 0;
            PesawatPaymentPinActivity this_observeData = this.activity;
            this_observeData.failedAttempts = failedAttempts;
            String title;
            // The raw value is the default message and is kept only by the else branch; the "2"
            // branch replaces it with fixed text.
            String message = it;
            String button1;
            String button2;
            int iconResId;
            DialogHelper dialogHelper;
            if (Intrinsics.areEqual(it, "2")) {
                dialogHelper = new DialogHelper(this_observeData);
                button1 = this_observeData.getString(R.string.reset_pin);
                Intrinsics.checkNotNullExpressionValue(button1, "getString(R.string.reset_pin)");
                button2 = this_observeData.getString(R.string.coba_lagi);
                Intrinsics.checkNotNullExpressionValue(button2, "getString(R.string.coba_lagi)");
                iconResId = R.drawable.img_asset_reset_kesempatan_1;
                message = "Mohon segera ubah PIN, untuk mencegah akun dinonaktifkan selama 1 jam";
                title = "1 Kesempatan Lagi";
            } else {
                // Every value other than "2" forces the stored count to 3, overriding the parsed
                // number, so "5" and "x" both end up as 3.
                this_observeData.failedAttempts = 3;
                dialogHelper = new DialogHelper(this_observeData);
                button1 = this_observeData.getString(R.string.reset_pin);
                Intrinsics.checkNotNullExpressionValue(button1, "getString(R.string.reset_pin)");
                button2 = this_observeData.getString(R.string.kembali);
                Intrinsics.checkNotNullExpressionValue(button2, "getString(R.string.kembali)");
                title = "Akun Sementara dinonaktifkan";
                iconResId = R.drawable.img_asset_reset_kesempatan_off;
            }
            // Both branches share this call, so every sheet shown passes the same two flags.
            dialogHelper.showInfoSheetWithCancel(this_observeData, title, message, iconResId, button1, button2, true, false);
        }
        return Unit.INSTANCE;
    }

}
