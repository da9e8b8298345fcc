/*
 * Re-enables the PIN button and closes the dialog when it receives a non-empty string, while an
 * empty string changes nothing.
 */
package app.welvafen.confirm;

import com.tornetia.android.ui.product.welvafen.view.WelvafenConfirmPinActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PinChangedCallback extends Lambda implements Function1 {
    public final WelvafenConfirmPinActivity activity;

    public PinChangedCallback(WelvafenConfirmPinActivity welvafenConfirmPinActivity) {
        super(1);
        this.activity = welvafenConfirmPinActivity;
    }

    @Override
    public final Object invoke(Object p0) {
        // A null value fails at toString with a NullPointerException, so this callback must be
        // given a string.
        if (!Intrinsics.areEqual(((String) p0).toString(), "")) {
            int i = WelvafenConfirmPinActivity.DEFAULT_INDEX;
            this.activity.enableButton();
            this.activity.dismissDialog();
        }
        return Unit.INSTANCE;
    }
}
