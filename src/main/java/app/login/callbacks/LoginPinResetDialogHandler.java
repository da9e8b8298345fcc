/*
 * Turns a PIN attempt status string from the login PIN screen into a warning sheet built by
 * DialogHelper. An empty string or "1" shows nothing. "2" shows a fixed one-chance-left sheet with
 * reset PIN and retry buttons. Any other string becomes the body text of an account-disabled sheet
 * with reset PIN and close buttons.
 */
package app.login.callbacks;

import com.tornetia.android.R;
import com.tornetia.android.ui.login.view.LoginPinActivity;
import app.util2.DialogHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginPinResetDialogHandler extends Lambda implements Function1 {
    public final LoginPinActivity activity;

    public LoginPinResetDialogHandler(LoginPinActivity loginPinActivity) {
        super(1);
        this.activity = loginPinActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullExpressionValue(str, "it");
        // Example: "" and "1" skip straight to returning Unit, "2" takes the first sheet, and "3"
        // or a full sentence reaches the else branch, where the string itself becomes the
        // description.
        if ((str.length() > 0) && !Intrinsics.areEqual(str, "1")) {
            if (Intrinsics.areEqual(str, "2")) {
                DialogHelper dialogHelper = new DialogHelper(this.activity);
                LoginPinActivity loginPinActivity = this.activity;
                String string = loginPinActivity.getString(R.string.reset_pin);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.reset_pin)");
                String string2 = this.activity.getString(R.string.coba_lagi);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.coba_lagi)");
                // Both sheets receive the same two trailing booleans; only the title, text, image
                // and second button label differ between them.
                dialogHelper.showInfoSheetWithCancel(loginPinActivity, "1 Kesempatan Lagi", "Mohon segera ubah PIN, untuk mencegah akun dinonaktifkan selama 1 jam", R.drawable.img_asset_reset_kesempatan_1, string, string2, true, false);
            } else {
                DialogHelper dialogHelper2 = new DialogHelper(this.activity);
                LoginPinActivity loginPinActivity2 = this.activity;
                String string3 = loginPinActivity2.getString(R.string.reset_pin);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.reset_pin)");
                String string4 = this.activity.getString(R.string.tutup);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.tutup)");
                dialogHelper2.showInfoSheetWithCancel(loginPinActivity2, "Akun Sementara dinonaktifkan", str, R.drawable.img_asset_reset_kesempatan_off, string3, string4, true, false);
            }
        }
        return Unit.INSTANCE;
    }
}
