/*
 * Takes an error message for the incomplete-business QRIS screen, hides the loading indicator
 * through setLoadingVisible and shows the message in a snackbar.
 */
package app.fin.callbacks;

import com.tornetia.android.ui.fin.view.FinQrisIncompleteBusinessActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class QrisFailureHandler extends Lambda implements Function1 {

    public final FinQrisIncompleteBusinessActivity activity;

    public QrisFailureHandler(FinQrisIncompleteBusinessActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {

        String errorMessage = (String) obj;
        int requestCode = FinQrisIncompleteBusinessActivity.REQUEST_CODE;

        // Loading is cleared before the snackbar, so a failure does not leave the indicator
        // running.
        activity.setLoadingVisible(false);
        activity.showErrorSnackbar(errorMessage);

        return Unit.INSTANCE;
    }

}
