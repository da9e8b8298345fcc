/*
 * Shows an info sheet for a PIN attempts status string on the payment PIN screen. An empty string
 * or "1" changes nothing. "2" stores failureCount 2 and shows a one-chance-left warning with reset
 * and retry buttons. Any other value stores failureCount 3 and shows an account-disabled sheet
 * whose message is the value itself.
 */
package app.kereta;

import com.tornetia.android.R;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaPaymentPinActivity;

import app.util2.DialogHelper;
import kotlin.text.StringsKt;

public final class KeretaPinAttemptsHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final KeretaPaymentPinActivity activity;

    public KeretaPinAttemptsHandler(KeretaPaymentPinActivity keretaPaymentPinActivity) {
        super(1);
        this.activity = keretaPaymentPinActivity;
    }

    @Override
    public final Object invoke(Object o1) {
        String it = (String) o1;

        KeretaPaymentPinActivity activity = this.activity;
        DialogHelper dialogHelper;
        String btn1;
        String btn2;
        String message;
        int icon;
        String title;

        if (it.length() != 0 && !vd.h_2.a(it, "1")) {
            Integer intOrNull;
            vd.h_2.e(it, "it");
            // failureCount takes the result of StringsKt.toIntOrNull, or 0 when that is null.
            activity.failureCount = (intOrNull = StringsKt.toIntOrNull(it)) != null ? intOrNull : 0;
            if (vd.h_2.a(it, "2")) {
                message = "Mohon segera ubah PIN, untuk mencegah akun dinonaktifkan selama 1 jam";
                dialogHelper = new DialogHelper(activity);
                btn1 = activity.getString(R.string.reset_pin);
                vd.h_2.e(btn1, "getString(R.string.reset_pin)");
                btn2 = activity.getString(R.string.coba_lagi);
                vd.h_2.e(btn2, "getString(R.string.coba_lagi)");
                title = "1 Kesempatan Lagi";
                icon = R.drawable.img_asset_reset_kesempatan_1;
            } else {
                // This overrides the parsed count. For example, "5" first stores 5 and "abc" first
                // stores 0, but both end as 3.
                activity.failureCount = 3;
                dialogHelper = new DialogHelper(activity);
                btn1 = activity.getString(R.string.reset_pin);
                vd.h_2.e(btn1, "getString(R.string.reset_pin)");
                btn2 = activity.getString(R.string.kembali);
                vd.h_2.e(btn2, "getString(R.string.kembali)");
                message = it;
                title = "Akun Sementara dinonaktifkan";
                icon = R.drawable.img_asset_reset_kesempatan_off;
            }
            // Both branches share this call. Only the title, message, icon and second button label
            // differ; the first button is always reset PIN.
            dialogHelper.showInfoSheetWithCancel(activity, title, message, icon, btn1, btn2, true, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
