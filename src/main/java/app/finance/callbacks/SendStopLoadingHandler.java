/*
 * Reports a send-screen error by switching the activity's loading state off before showing the
 * message in a snackbar. It does not close the loading dialog or touch the pay button.
 */
package app.finance.callbacks;

import com.tornetia.android.ui.finance.view.FinanceSendConfirmActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SendStopLoadingHandler extends Lambda implements Function1 {
    public final FinanceSendConfirmActivity activity;

    public SendStopLoadingHandler(FinanceSendConfirmActivity financeSendConfirmActivity) {
        super(1);
        this.activity = financeSendConfirmActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        this.activity.setLoading(false);
        this.activity.showErrorSnackbar(str);
        return Unit.INSTANCE;
    }
}
