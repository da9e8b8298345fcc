/*
 * String callback for the payment screen's error path. It shows the received text in an error
 * snackbar, then calls setProgressVisible(false) so the screen leaves its loading state.
 */
package app.solrilin.callbacks;

import com.tornetia.android.ui.solrilin.view.SolrilinPaymentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SolrilinPaymentErrorHandler2 extends Lambda<Unit>
        implements Function1<String, Unit> {

    public final SolrilinPaymentActivity activity;

    public SolrilinPaymentErrorHandler2(SolrilinPaymentActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(String error) {
        activity.showErrorSnackbar(error);
        activity.setProgressVisible(false);
        return Unit.INSTANCE;
    }
}
