/*
 * Closes the PIN step when a non-empty message arrives: the pay button is re-enabled and the PIN
 * dialog dismissed, while an empty string leaves the screen untouched.
 */
package fensabex.callbacks;

import com.tornetia.android.ui.product.travel.fensabex.view.FensabexPaymentPinActivity;

public final class PinInputHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final FensabexPaymentPinActivity activity;

    public PinInputHandler(FensabexPaymentPinActivity fensabexPaymentPinActivity) {
        super(1);
        this.activity = fensabexPaymentPinActivity;
    }

    @Override
    public final Object invoke(Object value) {
        // The value must be a String or the cast throws ClassCastException; the check against ""
        // goes through vd.h_2.a.
        if (!vd.h_2.a(((String) value).toString(), "")) {
            FensabexPaymentPinActivity.enablePayButton(this.activity);
            this.activity.dismissPinDialog();
        }
        return kotlin.Unit.INSTANCE;
    }
}
