/*
 * Takes the text entered in the PIN dialog and, only when it is non-empty, enables the continue
 * button and dismisses the dialog.
 */
package app.pesawat.callback;

import com.tornetia.android.ui.product.travel.pesawat.view.PesawatPaymentPinActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PinInputHandler extends Lambda implements Function1 {
    public final PesawatPaymentPinActivity pinActivity;

    public PinInputHandler(PesawatPaymentPinActivity pinActivity) {
        super(1);
        this.pinActivity = pinActivity;
    }

    @Override
    public final Object invoke(Object o1) {
        String items = (String) o1;
        // Empty input leaves the dialog open. A null argument would throw at the toString call.
        if (!Intrinsics.areEqual(items.toString(), "")) {
            pinActivity.enableContinueButton();
            pinActivity.dismissDialog();
        }
        return Unit.INSTANCE;
    }
}
