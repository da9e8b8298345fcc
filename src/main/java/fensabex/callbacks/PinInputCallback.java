/*
 * Acts on a text value sent to FensabexPaymentPinActivity: text other than the empty string
 * re-enables the pay button and closes the PIN dialog, and empty text leaves both as they are.
 */
package fensabex.callbacks;

import com.tornetia.android.ui.product.travel.fensabex.view.FensabexPaymentPinActivity;

public final class PinInputCallback extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final FensabexPaymentPinActivity activity;

    public PinInputCallback(FensabexPaymentPinActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final kotlin.Unit invoke(Object value) {
        String text = (String)value;
        if (!vd.h_2.a(text.toString(), "")) {
            FensabexPaymentPinActivity pinActivity = this.activity;
            FensabexPaymentPinActivity.enablePayButton(pinActivity);
            pinActivity.dismissPinDialog();
        }

        return kotlin.Unit.INSTANCE;
    }
}
