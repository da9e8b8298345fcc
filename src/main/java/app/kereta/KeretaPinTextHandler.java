/*
 * Ends the PIN step when a non-empty string arrives by re-enabling the submit button and
 * dismissing the PIN dialog. An empty string leaves the screen as it is.
 */
package app.kereta;

import com.tornetia.android.ui.product.travel.kereta.view.KeretaPaymentPinActivity;

public final class KeretaPinTextHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final KeretaPaymentPinActivity activity;

    public KeretaPinTextHandler(KeretaPaymentPinActivity keretaPaymentPinActivity) {
        super(1);
        this.activity = keretaPaymentPinActivity;
    }

    @Override
    public final Object invoke(Object object) {
        String obje =(String) object;
        KeretaPaymentPinActivity activity = this.activity;
        if(!vd.h_2.a(obje.toString(),"")) {
            activity.enableSubmitButton();
            activity.dismissPinDialog();
        }
        return kotlin.Unit.INSTANCE;
    }
}
