/*
 * Handles an error message on the payment screen by ending the loading state and showing the
 * message in a snackbar. Nothing else on the activity changes.
 */
package app.welvafen.confirm;

import com.tornetia.android.ui.product.welvafen.view.WelvafenConfirmPayActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowErrorCallback extends Lambda implements Function1 {
    public final WelvafenConfirmPayActivity activity;

    public ShowErrorCallback(WelvafenConfirmPayActivity welvafenConfirmPayActivity) {
        super(1);
        this.activity = welvafenConfirmPayActivity;
    }

    @Override
    public final Object invoke(Object p0) {
        WelvafenConfirmPayActivity activity = this.activity;
        String it = (String) p0;
        int i = WelvafenConfirmPayActivity.DEFAULT_INDEX;
        // Loading is turned off before the snackbar call, so the error appears once the busy state
        // has ended.
        activity.setLoading(false);
        activity.showErrorSnackbar(it);
        return Unit.INSTANCE;
    }
}
