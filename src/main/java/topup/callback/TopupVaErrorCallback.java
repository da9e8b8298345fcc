/*
 * Handles an error on the virtual-account screen. It shows the list and hides the progress
 * indicator through the activity's static helpers, then shows the message in a snackbar.
 */
package topup.callback;

import com.tornetia.android.ui.topup.view.TopupVirtualAccountActivity;

public final class TopupVaErrorCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final TopupVirtualAccountActivity activity;

    public TopupVaErrorCallback(TopupVirtualAccountActivity activity){
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        // The cast to String throws ClassCastException for any other argument type.
        String message = (String)o;
        TopupVirtualAccountActivity.setListVisibility(activity, true);
        TopupVirtualAccountActivity.setProgressVisibility(activity, false);
        activity.showErrorSnackbar(message);
        return kotlin.Unit.INSTANCE;
    }
}
