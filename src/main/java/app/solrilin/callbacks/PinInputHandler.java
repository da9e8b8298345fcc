/*
 * Callback for the PIN payment screen. For any non-empty string it enables the submit button and
 * dismisses the dialog; an empty string does nothing.
 */
package app.solrilin.callbacks;

import com.tornetia.android.ui.solrilin.view.SolrilinPaymentPinActivity;

public final class PinInputHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final SolrilinPaymentPinActivity activity;

    public PinInputHandler(SolrilinPaymentPinActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        // The comparison is exact, so a string of only spaces counts as non-empty and still
        // enables submit.
        if (!vd.h_2.a(((CharSequence) it).toString(), "")) {
            SolrilinPaymentPinActivity activity = this.activity;
            activity.enableSubmitButton();
            activity.dismissDialog();
        }

        return kotlin.Unit.INSTANCE;
    }
}
