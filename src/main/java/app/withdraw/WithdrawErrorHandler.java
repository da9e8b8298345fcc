/*
 * Passes an error string from the withdraw flow to WithdrawActivity.showErrorSnackbar and returns
 * Unit; no button or loading state is touched.
 */
package app.withdraw;

import com.tornetia.android.ui.withdraw.view.WithdrawActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * @noinspection Convert2Lambda
 */
public final class WithdrawErrorHandler extends Lambda implements Function1 {
    public final WithdrawActivity activity;

    public WithdrawErrorHandler(final WithdrawActivity withdrawActivity1) {
        super(1);
        this.activity = withdrawActivity1;
    }

    public final Object invoke(final Object p1) {
        activity.showErrorSnackbar(((String) p1));
        return Unit.INSTANCE;
    }
}
