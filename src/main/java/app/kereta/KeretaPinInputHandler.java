/*
 * Re-enables the payment PIN screen's submit button and dismisses its PIN dialog when a string
 * arrives for which h_2.a(it, "") is false. Otherwise it does nothing.
 */
package app.kereta;

import com.tornetia.android.ui.product.travel.kereta.view.KeretaPaymentPinActivity;
import kotlin.jvm.functions.Function1;
import vd.h_2;
import kotlin.jvm.internal.Lambda;

public final class KeretaPinInputHandler extends Lambda implements Function1 {
    public final KeretaPaymentPinActivity activity;

    public KeretaPinInputHandler(KeretaPaymentPinActivity keretaPaymentPinActivity) {
        super(1);
        this.activity = keretaPaymentPinActivity;
    }

    public final Object invoke(Object obj) {
        String it = (String) obj;
        // toString() on a String returns the same text, so the check applies to the value as
        // received.
        if (!h_2.a(it.toString(), "")) {
            KeretaPaymentPinActivity keretaPaymentPinActivity = this.activity;
            keretaPaymentPinActivity.enableSubmitButton();
            keretaPaymentPinActivity.dismissPinDialog();
        }
        return kotlin.Unit.INSTANCE;
    }
}
