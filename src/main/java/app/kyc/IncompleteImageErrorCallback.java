/*
 * Error callback for IncompleteImageActivity. It hides loading, shows the message in a snackbar,
 * and disables the next button.
 */
package app.kyc;

import com.tornetia.android.ui.kyc.view.IncompleteImageActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IncompleteImageErrorCallback
extends Lambda
implements Function1 {
    public final IncompleteImageActivity activity;

    public IncompleteImageErrorCallback(IncompleteImageActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object object) {
        // The cast is unchecked, so a non-String argument throws ClassCastException.
        String message = (String) object;
        int flag = IncompleteImageActivity.DEFAULT_FLAG;
        IncompleteImageActivity incompleteImageActivity = this.activity;
        incompleteImageActivity.showLoading(false);
        incompleteImageActivity.showErrorSnackbar(message);
        incompleteImageActivity.disableNextButton();
        return Unit.INSTANCE;
    }
}
