/*
 * Handles a failed send request in three steps: show the message, close the loading dialog, then
 * recompute the pay button state. The button therefore reflects the screen after the dialog is
 * gone.
 */
package app.finance.callbacks;

import com.tornetia.android.ui.finance.view.FinanceSendConfirmActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SendErrorRetryHandler extends Lambda implements Function1 {
    public final FinanceSendConfirmActivity activity;

    public SendErrorRetryHandler(FinanceSendConfirmActivity financeSendConfirmActivity) {
        super(1);
        this.activity = financeSendConfirmActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        this.activity.showErrorSnackbar(str);
        this.activity.dismissLoadingDialog();
        this.activity.updatePayButtonState();
        return Unit.INSTANCE;
    }
}
