/*
 * Re-enables the reset submit button whenever the PIN input callback delivers non-empty text.
 */
package app.ui.listeners;

import com.tornetia.android.ui.cashier.view.ResetCashierPinActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResetPinInputHandler extends Lambda implements Function1 {
    public final ResetCashierPinActivity activity;

    public ResetPinInputHandler(ResetCashierPinActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o1) {
        String input = (String) o1;
        boolean isEmpty = Intrinsics.areEqual(input.toString(), "");
        // Empty text does not disable the button; it leaves the button state as it was.
        if (!isEmpty) {
            ResetCashierPinActivity.enableButton(this.activity);
        }
        return Unit.INSTANCE;
    }
}
