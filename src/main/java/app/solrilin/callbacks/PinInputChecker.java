/*
 * Reacts to a string result from the PIN payment screen. A non-empty string re-enables the submit
 * button and closes the activity's dialog, while an empty string changes nothing.
 */
package app.solrilin.callbacks;

import com.tornetia.android.ui.solrilin.view.SolrilinPaymentPinActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PinInputChecker extends Lambda implements Function1 {
    public final SolrilinPaymentPinActivity activity;

    public PinInputChecker(SolrilinPaymentPinActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast assumes a String. A null obj passes the cast but then throws on toString()
        // before the comparison is made.
        if (!Intrinsics.areEqual(((String) obj).toString(), "")) {

            int i = SolrilinPaymentPinActivity.defaultCount;
            var solrilinPaymentPinActivity = this.activity;
            solrilinPaymentPinActivity.enableSubmitButton();
            solrilinPaymentPinActivity.dismissDialog();
        }
        return Unit.INSTANCE;
    }
}
