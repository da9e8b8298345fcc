/*
 * Shows a received String message in the activity's error snackbar.
 */
package fensabex.callbacks;

import com.tornetia.android.ui.product.travel.fensabex.view.FensabexActivity;

public final class ShowMessageCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final FensabexActivity activity;

    public ShowMessageCallback(FensabexActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object result) {
        // The result is cast directly, so any other type fails here with ClassCastException before
        // a snackbar appears.
        String message = (String) result;
        activity.showErrorSnackbar(message);
        return kotlin.Unit.INSTANCE;
    }
}
