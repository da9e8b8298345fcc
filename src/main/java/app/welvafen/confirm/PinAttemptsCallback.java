/*
 * Reacts to a remaining-attempts value from the PIN screen, where an empty string or "1" does
 * nothing. Any other value is parsed into attemptCount. Then "2" shows a one-more-chance sheet
 * with a retry button and a fixed message, and every other value sets attemptCount to 3 and shows
 * a deactivated-account sheet with a back button. Both sheets offer reset PIN as the first action.
 */
package app.welvafen.confirm;

import com.tornetia.android.R;
import com.tornetia.android.ui.product.welvafen.view.WelvafenConfirmPinActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.util2.DialogHelper;
import kotlin.text.StringsKt;

public final class PinAttemptsCallback extends Lambda implements Function1 {
    public final WelvafenConfirmPinActivity activity;

    public PinAttemptsCallback(WelvafenConfirmPinActivity welvafenConfirmPinActivity) {
        super(1);
        this.activity = welvafenConfirmPinActivity;
    }

    @Override
    public final Object invoke(Object p0) {
        String message = (String) p0;
        // A null value throws a NullPointerException here, before the empty check.
        Intrinsics.checkNotNullExpressionValue(message, "it");
        boolean notEmpty = message.length() > 0;
        if (!notEmpty) {
            return Unit.INSTANCE;
        }
        // "1" returns without touching attemptCount, so the earlier count stays.
        if (Intrinsics.areEqual(message, "1")) {
            return Unit.INSTANCE;
        } else {
            int i = 0;
            // A non-numeric value parses to null and leaves i at 0. Example: "abc" stores 0 here,
            // and the else branch then overwrites it with 3.
            Integer attempts = StringsKt.toIntOrNull(message);
            if (attempts != null) {
                i = attempts.intValue();
            }
            WelvafenConfirmPinActivity activity = this.activity;
            activity.attemptCount = i;
            boolean equals = Intrinsics.areEqual(message, "2");
            DialogHelper dialogHelper;
            String resetText;
            String secondText;
            String title;
            int image;

            if (equals) {
                dialogHelper = new DialogHelper(activity);
                resetText = activity.getString(R.string.reset_pin);
                Intrinsics.checkNotNullExpressionValue(resetText, "getString(R.string.reset_pin)");
                secondText = activity.getString(R.string.coba_lagi);
                Intrinsics.checkNotNullExpressionValue(secondText, "getString(R.string.coba_lagi)");
                image = R.drawable.img_asset_reset_kesempatan_1;
                // The body text is replaced only here. In the other branch the sheet shows the
                // received string itself, so an input of "3" appears as the body text.
                message = "Mohon segera ubah PIN, untuk mencegah akun dinonaktifkan selama 1 jam";
                title = "1 Kesempatan Lagi";
            } else {
                // Any value other than "2" forces attemptCount to 3, overriding the number just
                // parsed.
                activity.attemptCount = 3;
                dialogHelper = new DialogHelper(activity);
                resetText = activity.getString(R.string.reset_pin);
                Intrinsics.checkNotNullExpressionValue(resetText, "getString(R.string.reset_pin)");
                secondText = activity.getString(R.string.kembali);
                Intrinsics.checkNotNullExpressionValue(secondText, "getString(R.string.kembali)");
                title = "Akun Sementara dinonaktifkan";
                image = R.drawable.img_asset_reset_kesempatan_off;
            }

            // Both branches share this one call, and only the title, body, image and second button
            // label differ.
            dialogHelper.showInfoSheetWithCancel(activity, title, message, image, resetText, secondText, true, false);

            return Unit.INSTANCE;
        }
    }
}
