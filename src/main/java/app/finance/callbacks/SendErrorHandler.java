/*
 * Passes an error message from a send-screen request straight to the activity's error snackbar.
 * The loading state, the dialog and the pay button are left as they are.
 */
package app.finance.callbacks;

import com.tornetia.android.ui.finance.view.FinanceSendConfirmActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SendErrorHandler extends Lambda implements Function1 {
    public final FinanceSendConfirmActivity activity;

    public SendErrorHandler(FinanceSendConfirmActivity financeSendConfirmActivity) {
        super(1);
        this.activity = financeSendConfirmActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        this.activity.showErrorSnackbar(str);
        return Unit.INSTANCE;
    }
}
