/*
 * Shows the PIN-attempt warning sheets on the payment PIN screen from an attempts string. Empty
 * input, or input for which vd.h_2.a matches "1", does nothing. Otherwise the parsed count is
 * stored on the activity, and the "2" case shows a last-chance sheet while every other value shows
 * the account-disabled sheet with the string itself as its message.
 */
package fensabex.callbacks;

import com.tornetia.android.R;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexPaymentPinActivity;

import app.util2.DialogHelper;
import kotlin.text.StringsKt;

public final class PinAttemptsHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final FensabexPaymentPinActivity activity;

    public PinAttemptsHandler(FensabexPaymentPinActivity fensabexPaymentPinActivity) {
        super(1);
        this.activity = fensabexPaymentPinActivity;
    }

    @Override
    public final Object invoke(Object value) {
        String attempts = (String) value;
        if (attempts.length() > 0 && !vd.h_2.a(attempts, "1")) {
            Integer intOrNull = StringsKt.toIntOrNull(attempts);
            // Text that is not a number, such as a server message, parses to 0 instead of
            // throwing.
            int pinAttempts = intOrNull != null ? intOrNull.intValue() : 0;
            this.activity.attemptCount = pinAttempts;
            if (vd.h_2.a(attempts, "2")) {
                new DialogHelper(this.activity).showInfoSheetWithCancel(this.activity, "1 Kesempatan Lagi", "Mohon segera ubah PIN, untuk mencegah akun dinonaktifkan selama 1 jam", R.drawable.img_asset_reset_kesempatan_1, this.activity.getString(R.string.reset_pin), this.activity.getString(R.string.coba_lagi), true, false);
                return kotlin.Unit.INSTANCE;
            }
            // This overwrites the value stored above, so outside the "2" case attemptCount is
            // always 3 whatever the string held.
            this.activity.attemptCount = 3;
            // The attempts string itself is the sheet's message here, so a text reply is shown to
            // the user as is.
            new DialogHelper(this.activity).showInfoSheetWithCancel(this.activity, "Akun Sementara dinonaktifkan", attempts, R.drawable.img_asset_reset_kesempatan_off, this.activity.getString(R.string.reset_pin), this.activity.getString(R.string.kembali), true, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
