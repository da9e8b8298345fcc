/*
 * Shows each error message it receives as a snackbar on the withdraw screen.
 */
package app.fin.callbacks;

import com.tornetia.android.ui.fin.view.FinWithdrawActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FinWithdrawErrorCallback extends Lambda implements Function1 {
    public final FinWithdrawActivity activity;

    public FinWithdrawErrorCallback(FinWithdrawActivity finWithdrawActivity) {
        super(1);
        this.activity = finWithdrawActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        // A non-String argument fails the cast with ClassCastException.
        String str = (String) it;
        this.activity.showErrorSnackbar(str);
        return Unit.INSTANCE;
    }
}
