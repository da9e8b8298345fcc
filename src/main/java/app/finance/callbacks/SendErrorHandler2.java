/*
 * Passes an error message string to the send form activity's showErrorSnackbar and changes no
 * other state.
 */
package app.finance.callbacks;

import com.tornetia.android.ui.finance.view.FinanceSendFormActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SendErrorHandler2 extends Lambda implements Function1 {

    public final FinanceSendFormActivity activity;

    @Override
    public final Object invoke(Object obj) {
        String message = (String) obj;
        activity.showErrorSnackbar(message);
        return Unit.INSTANCE;
    }

    public SendErrorHandler2(FinanceSendFormActivity activity) {
        super(1);
        this.activity = activity;
    }
}
