/*
 * Reacts to the result string of a referral PIN attempt on EditReferralActivity. It stores a retry
 * count on the activity and shows a bottom sheet that warns the user or reports a disabled
 * account.
 */
package app.click3;

import com.tornetia.android.R;
import com.tornetia.android.ui.agent.view.EditReferralActivity;

import app.util2.DialogHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class EditReferralAttemptCallback extends Lambda implements Function1 {
    public final EditReferralActivity activity;

    @Override
    public final Object invoke(Object result) {
        String str = (String) result;
        // This throws if the result is null.
        Intrinsics.checkNotNullExpressionValue(str, "it");
        // An empty result, or exactly "1", does nothing.
        if (str.length() > 0) {
            if (!Intrinsics.areEqual(str, "1")) {
                // The result is parsed into retryCount, and anything that is not a number becomes
                // 0.
                Integer parsed = StringsKt.toIntOrNull(str);
                int parsedInt = parsed != null ? parsed.intValue() : 0;
                EditReferralActivity editReferralActivity = this.activity;
                editReferralActivity.retryCount = parsedInt;
                // "2" sets retryCount to 2 and shows the one-more-chance sheet, with reset PIN and
                // try-again buttons.
                if (Intrinsics.areEqual(str, "2")) {
                    DialogHelper helper = new DialogHelper(editReferralActivity);
                    String title = editReferralActivity.getString(R.string._1_kesempatan_lagi);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string._1_kesempatan_lagi)");
                    String message = editReferralActivity.getString(R.string.mohon_segera_ubah_pin_untuk_mencegah_akun_dinonaktifkan_selama_1_jam);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.mohon…nonaktifkan_selama_1_jam)");
                    String btnText1 = editReferralActivity.getString(R.string.reset_pin);
                    Intrinsics.checkNotNullExpressionValue(btnText1, "getString(R.string.reset_pin)");
                    String btnText2 = editReferralActivity.getString(R.string.coba_lagi);
                    Intrinsics.checkNotNullExpressionValue(btnText2, "getString(R.string.coba_lagi)");
                    helper.showInfoSheetWithCancel(editReferralActivity, title, message, R.drawable.img_asset_reset_kesempatan_1, btnText1, btnText2, true, false);
                } else {
                    // Any other non-empty value ends with retryCount at 3, whatever was parsed
                    // above. The raw result string itself becomes the sheet's message. Example:
                    // "abc" first gives 0 and is then overwritten to 3.
                    editReferralActivity.retryCount = 3;
                    DialogHelper dialogHelper = new DialogHelper(editReferralActivity);
                    String title = editReferralActivity.getString(R.string.akun_sementara_dinonaktifkan);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.akun_sementara_dinonaktifkan)");
                    String btnText1 = editReferralActivity.getString(R.string.reset_pin);
                    Intrinsics.checkNotNullExpressionValue(btnText1, "getString(R.string.reset_pin)");
                    String btnText2 = editReferralActivity.getString(R.string.kembali);
                    Intrinsics.checkNotNullExpressionValue(btnText2, "getString(R.string.kembali)");
                    dialogHelper.showInfoSheetWithCancel(editReferralActivity, title, str, R.drawable.img_asset_reset_kesempatan_off, btnText1, btnText2, true, false);
                }
            }
        }
        return Unit.INSTANCE;
    }

    public EditReferralAttemptCallback(EditReferralActivity editReferralActivity) {
        super(1);
        this.activity = editReferralActivity;
    }
}
