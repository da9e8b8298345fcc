/*
 * Reacts to a failed-PIN attempt value that arrives as a string on the payment PIN screen. It
 * records the value in the activity's failureCount and shows an info sheet that offers a PIN
 * reset. When h_2.a(it, "2") holds, the sheet warns that one chance is left. Any other value that
 * reaches the sheet marks the account as temporarily disabled, and the string itself becomes the
 * sheet message.
 */
package app.kereta;

import app.util2.DialogHelper;
import com.tornetia.android.R;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaPaymentPinActivity;
import kotlin.jvm.functions.Function1;
import vd.h_2;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class KeretaPinAttemptsHandler2 extends Lambda implements Function1 {
    public final KeretaPaymentPinActivity activity;

    public KeretaPinAttemptsHandler2(KeretaPaymentPinActivity keretaPaymentPinActivity) {
        super(1);
        this.activity = keretaPaymentPinActivity;
    }

    public final Object invoke(Object obj) {
        String it = (String) obj;
        h_2.e(it, "it");
        // Empty strings, and strings for which h_2.a(it, "1") holds, leave failureCount and the
        // screen unchanged.
        if (it.length() <= 0 || h_2.a(it, "1")) {
            return kotlin.Unit.INSTANCE;
        }
        Integer parseIntOrNull = StringsKt.toIntOrNull(it);
        // Non-numeric text parses to null and is stored as 0, though the else branch below
        // overwrites it.
        int intValue = parseIntOrNull != null ? parseIntOrNull.intValue() : 0;
        KeretaPaymentPinActivity keretaPaymentPinActivity = this.activity;
        keretaPaymentPinActivity.failureCount = intValue;
        if (h_2.a(it, "2")) {
            DialogHelper dialogHelper = new DialogHelper(keretaPaymentPinActivity);
            String string = keretaPaymentPinActivity.getString(R.string.reset_pin);
            h_2.e(string, "getString(R.string.reset_pin)");
            String string2 = keretaPaymentPinActivity.getString(R.string.coba_lagi);
            h_2.e(string2, "getString(R.string.coba_lagi)");
            dialogHelper.showInfoSheetWithCancel(keretaPaymentPinActivity, "1 Kesempatan Lagi", "Mohon segera ubah PIN, untuk mencegah akun dinonaktifkan selama 1 jam", R.drawable.img_asset_reset_kesempatan_1, string, string2, true, false);
        } else {
            // failureCount is forced to 3 here whatever was parsed. For example, "abc" first
            // stores 0 and "5" first stores 5, and both end at 3.
            keretaPaymentPinActivity.failureCount = 3;
            DialogHelper dialogHelper2 = new DialogHelper(keretaPaymentPinActivity);
            String string3 = keretaPaymentPinActivity.getString(R.string.reset_pin);
            h_2.e(string3, "getString(R.string.reset_pin)");
            String string4 = keretaPaymentPinActivity.getString(R.string.kembali);
            h_2.e(string4, "getString(R.string.kembali)");
            dialogHelper2.showInfoSheetWithCancel(keretaPaymentPinActivity, "Akun Sementara dinonaktifkan", it, R.drawable.img_asset_reset_kesempatan_off, string3, string4, true, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
