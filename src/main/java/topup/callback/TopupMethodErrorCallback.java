/*
 * Handles an error on the top-up method screen. It hides the placeholder and then shows the
 * message in an error snackbar.
 */
package topup.callback;

import com.tornetia.android.ui.topup.view.TopupMethodActivity;

public final class TopupMethodErrorCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final TopupMethodActivity activity;

    public TopupMethodErrorCallback(TopupMethodActivity activity){
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        // The cast to String throws ClassCastException for any other argument type.
        String it = (String)o;
        activity.setPlaceholderVisible(false);
        activity.showErrorSnackbar(it);
        return kotlin.Unit.INSTANCE;
    }
}
