/*
 * Shows a warning sheet after a failed PIN attempt, based on the string the PIN screen receives.
 * Empty text and the exact text "1" show nothing. The text "2" shows a sheet with a fixed title
 * and body, plus buttons from reset_pin and coba_lagi. Any other text becomes the body of a second
 * sheet with buttons from reset_pin and kembali. Both paths write failedAttempts before the sheet
 * is shown.
 */
package app.listeners;

import com.tornetia.android.ui.product.delivery.services.view.ServicesOrderPinActivity;

import app.util2.DialogHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class PinAttemptsCallback extends Lambda implements Function1 {
    public final ServicesOrderPinActivity activity;

    public PinAttemptsCallback(ServicesOrderPinActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object arg) {
        String message = (String) arg;

        // This throws if the message is null, before any other check runs.
        Intrinsics.checkNotNullExpressionValue(message, "it");
        boolean hasContent = message.length() > 0;
        // "1" is skipped the same way as empty text, so no sheet appears for it.
        if (hasContent && !Intrinsics.areEqual(message, "1")) {
            Integer parsed = StringsKt.toIntOrNull(message);
            // counter is 0 when StringsKt.toIntOrNull returns null.
            int counter = (parsed != null ? parsed.intValue() : 0);

            ServicesOrderPinActivity activity = this.activity;
            // For "2" this stores 2. For other text, such as "30", the parsed value is stored here
            // and then replaced by 3 in the else branch.
            activity.failedAttempts = counter;

            String title;
            int iconRes;
            DialogHelper dialogBuilder;
            String primaryText;
            String secondaryText;

            if (Intrinsics.areEqual(message, "2")) {
                title = "1 Kesempatan Lagi";
                iconRes = com.tornetia.android.R.drawable.img_asset_reset_kesempatan_1;
                dialogBuilder = new DialogHelper(activity);
                primaryText = activity.getString(com.tornetia.android.R.string.reset_pin);
                Intrinsics.checkNotNullExpressionValue(primaryText, "getString(R.string.reset_pin)");
                secondaryText = activity.getString(com.tornetia.android.R.string.coba_lagi);
                Intrinsics.checkNotNullExpressionValue(secondaryText, "getString(R.string.coba_lagi)");

                // The body text here is fixed, unlike the other branch, which shows the received
                // message. The last two flags are passed as true and false.
                dialogBuilder.showInfoSheetWithCancel(
                        activity,
                        title,
                        "Mohon segera ubah PIN, untuk mencegah akun dinonaktifkan selama 1 jam",
                        iconRes,
                        primaryText,
                        secondaryText,
                        true,
                        false
                );
            } else {
                // This overrides the parsed count, so every text other than "2" leaves
                // failedAttempts at 3.
                activity.failedAttempts = 3;
                dialogBuilder = new DialogHelper(activity);
                primaryText = activity.getString(com.tornetia.android.R.string.reset_pin);
                Intrinsics.checkNotNullExpressionValue(primaryText, "getString(R.string.reset_pin)");
                secondaryText = activity.getString(com.tornetia.android.R.string.kembali);
                Intrinsics.checkNotNullExpressionValue(secondaryText, "getString(R.string.kembali)");

                // The received text itself becomes the sheet's body.
                dialogBuilder.showInfoSheetWithCancel(
                        activity,
                        "Akun Sementara dinonaktifkan",
                        message,
                        com.tornetia.android.R.drawable.img_asset_reset_kesempatan_off,
                        primaryText,
                        secondaryText,
                        true,
                        false
                );
            }
        }
        return Unit.INSTANCE;
    }
}
