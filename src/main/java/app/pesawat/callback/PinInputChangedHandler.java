/*
 * Re-enables the continue button and dismisses the dialog on the payment PIN screen whenever the
 * PIN input value is non-empty. An empty value changes nothing.
 */
package app.pesawat.callback;

import com.tornetia.android.ui.product.travel.pesawat.view.PesawatPaymentPinActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PinInputChangedHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final PesawatPaymentPinActivity activity;

    public PinInputChangedHandler(PesawatPaymentPinActivity pesawatPaymentPinActivity) {
        super(1);
        this.activity = pesawatPaymentPinActivity;
    }

    @Override
    public final Unit invoke(String it) {
        String p1 = it;
        // Any non-empty value counts as input, including one made only of spaces.
        if (!Intrinsics.areEqual(p1.toString(), "")) {
            this.activity.enableContinueButton();
            this.activity.dismissDialog();
        }
        return Unit.INSTANCE;
    }

}
