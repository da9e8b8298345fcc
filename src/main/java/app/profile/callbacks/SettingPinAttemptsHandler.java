/*
 * Reacts to a PIN-attempt value that SettingPinActivity receives as a string. Empty text or "1" is
 * ignored. Any other value is parsed into the activity's failedAttempts, and a DialogHelper info
 * sheet with a reset_pin button is shown. "2" gives a one-more-chance sheet with a coba_lagi
 * button. Every other value sets failedAttempts to 3 and shows the disabled-account sheet with a
 * kembali button.
 */
package app.profile.callbacks;

import com.tornetia.android.R;
import com.tornetia.android.ui.profile.view.SettingPinActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import app.util2.DialogHelper;

public final class SettingPinAttemptsHandler extends Lambda implements Function1 {
    public final SettingPinActivity activity;

    public SettingPinAttemptsHandler(SettingPinActivity settingPinActivity) {
        super(1);
        this.activity = settingPinActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null value throws here instead of being skipped like an empty string.
        Intrinsics.checkNotNullExpressionValue(str, "it");
        if (str.length() <= 0 || Intrinsics.areEqual(str, "1")) {
            return Unit.INSTANCE;
        }
        Integer parseIntOrNull = StringsKt.toIntOrNull(str);
        // toIntOrNull yields null for text such as "x", so 0 is stored; that value then reaches
        // the else branch and becomes 3.
        this.activity.failedAttempts = parseIntOrNull != null ? parseIntOrNull.intValue() : 0;
        DialogHelper dialogHelper;
        String positiveText;
        String negativeText;
        int imageRes;
        String title;
        if (Intrinsics.areEqual(str, "2")) {
            dialogHelper = new DialogHelper(this.activity);
            positiveText = this.activity.getString(R.string.reset_pin);
            Intrinsics.checkNotNullExpressionValue(positiveText, "getString(R.string.reset_pin)");
            negativeText = this.activity.getString(R.string.coba_lagi);
            Intrinsics.checkNotNullExpressionValue(negativeText, "getString(R.string.coba_lagi)");
            imageRes = R.drawable.img_asset_reset_kesempatan_1;
            str = "Mohon segera ubah PIN, untuk mencegah akun dinonaktifkan selama 1 jam";
            title = "1 Kesempatan Lagi";
        } else {
            // Applies to any value other than empty, "1" or "2"; for example, "4" and "9" both end
            // with failedAttempts at 3.
            this.activity.failedAttempts = 3;
            dialogHelper = new DialogHelper(this.activity);
            positiveText = this.activity.getString(R.string.reset_pin);
            Intrinsics.checkNotNullExpressionValue(positiveText, "getString(R.string.reset_pin)");
            negativeText = this.activity.getString(R.string.kembali);
            Intrinsics.checkNotNullExpressionValue(negativeText, "getString(R.string.kembali)");
            title = "Akun Sementara dinonaktifkan";
            imageRes = R.drawable.img_asset_reset_kesempatan_off;
        }
        // One call serves both branches; only the title, message, image and negative label change
        // between them.
        dialogHelper.showInfoSheetWithCancel(this.activity, title, str, imageRes, positiveText, negativeText, true, false);
        return Unit.INSTANCE;
    }
}
