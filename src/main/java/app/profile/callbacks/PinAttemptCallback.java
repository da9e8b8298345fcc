/*
 * Reacts to a failed-attempt string from a PIN check by storing a count in failedAttempts and
 * showing an info sheet. An empty string or "1" shows nothing. "2" shows a one-chance-left warning
 * with reset and retry buttons. Any other value sets failedAttempts to 3 and shows a
 * blocked-account sheet whose body is the string itself, with reset and back buttons.
 */
package app.profile.callbacks;

import com.tornetia.android.R;
import com.tornetia.android.ui.profile.view.SettingPinActivity;
import app.util2.DialogHelper;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PinAttemptCallback extends Lambda implements Function1 {
    public final SettingPinActivity activity;

    public PinAttemptCallback(SettingPinActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // Example: "" and "1" return at once with failedAttempts unchanged, while "2" stores 2 and
        // takes the warning branch.
        if (it.length() > 0 && !Intrinsics.areEqual(it, "1")) {
            int count = 0;
            // count stays 0 when StringsKt.toIntOrNull returns null.
            Integer num = StringsKt.toIntOrNull(it);
            if (num != null) {
                count = num.intValue();
            }
            SettingPinActivity activity = this.activity;
            activity.failedAttempts = count;
            DialogHelper dialogBuilder;
            String title;
            String text;
            String firstButton;
            String secondButton;
            int image;
            if (Intrinsics.areEqual(it, "2")) {
                dialogBuilder = new DialogHelper(activity);
                title = "1 Kesempatan Lagi";
                text = "Mohon segera ubah PIN, untuk mencegah akun dinonaktifkan selama 1 jam";
                firstButton = activity.getString(R.string.reset_pin);
                Intrinsics.checkNotNullExpressionValue(firstButton, "getString(R.string.reset_pin)");
                secondButton = activity.getString(R.string.coba_lagi);
                Intrinsics.checkNotNullExpressionValue(secondButton, "getString(R.string.coba_lagi)");
                image = R.drawable.img_asset_reset_kesempatan_1;
            } else {
                activity.failedAttempts = 3;
                dialogBuilder = new DialogHelper(activity);
                title = "Akun Sementara dinonaktifkan";
                text = it;
                firstButton = activity.getString(R.string.reset_pin);
                Intrinsics.checkNotNullExpressionValue(firstButton, "getString(R.string.reset_pin)");
                secondButton = activity.getString(R.string.kembali);
                Intrinsics.checkNotNullExpressionValue(secondButton, "getString(R.string.kembali)");
                image = R.drawable.img_asset_reset_kesempatan_off;
            }
            dialogBuilder.showInfoSheetWithCancel(activity, title, text, image, firstButton, secondButton, true, false);
        }
        return Unit.INSTANCE;
    }
}
