/*
 * Error callback for the withdraw detail screen. Given a message string, it shows it in a
 * snackbar, turns the loading indicator off and re-enables the primary button, so a failed request
 * leaves the screen usable again.
 */
package app.withdraw;

import com.tornetia.android.ui.withdraw.view.DetailWithdrawActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/** @noinspection Convert2Lambda*/
public final class DetailErrorHandler extends Lambda implements Function1 {
    public final DetailWithdrawActivity activity;

    public DetailErrorHandler(DetailWithdrawActivity detailWithdrawActivity) {
        super(1);
        this.activity = detailWithdrawActivity;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        String message = (String) obj;
        DetailWithdrawActivity detailActivity = this.activity;
        detailActivity.showErrorSnackbar(message);
        detailActivity.showLoading(false);
        detailActivity.enablePrimaryButton();
        return Unit.INSTANCE;
    }
}
