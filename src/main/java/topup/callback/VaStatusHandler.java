/*
 * Handles a status message on a TopupVirtualAccountActivity by ending the progress indicator and
 * showing the message as an error snackbar.
 */
package topup.callback;

import com.tornetia.android.ui.topup.view.TopupVirtualAccountActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VaStatusHandler extends Lambda implements Function1 {
    public final TopupVirtualAccountActivity activity;

    public VaStatusHandler(TopupVirtualAccountActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        return this.invoke((String) p1);
    }

    /**
     * Unlike VaErrorHandler, this leaves the list, the empty state and accountList untouched.
     */
    public final Unit invoke(String string) {
        // Hide progress and show the message
        TopupVirtualAccountActivity.setProgressVisibility(activity, false);
        activity.showErrorSnackbar(string);
        return Unit.INSTANCE;
    }
}
