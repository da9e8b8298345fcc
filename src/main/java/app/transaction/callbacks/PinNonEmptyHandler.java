/*
 * Re-enables submit and closes the dialog on the PIN entry screen when the delivered string is
 * non-empty; an empty string does nothing.
 */
package app.transaction.callbacks;

import com.tornetia.android.ui.transaction.view.PinTransactionActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PinNonEmptyHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final PinTransactionActivity activity;

    public PinNonEmptyHandler(PinTransactionActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(String text) {
        // toString on a String returns the same string, so this is a plain empty check: "" is
        // skipped, but " " is not.
        if (!Intrinsics.areEqual(text.toString(), "")) {
            int zero = PinTransactionActivity.ZERO;
            PinTransactionActivity activity = this.activity;
            activity.enableSubmitButton();
            activity.dismissDialog();
        }
        return Unit.INSTANCE;
    }
}
