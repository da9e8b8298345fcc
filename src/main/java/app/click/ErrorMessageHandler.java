/*
 * Works as a one-argument Kotlin function for the coupon PIN screen. It shows the received String
 * in an error snackbar, re-enables the confirm button through the static enableConfirmButton and
 * turns loading off, returning Unit.
 */
package app.click;

import com.tornetia.android.ui.point.view.CouponPinActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the received error message and ends the loading state.
 */
public final class ErrorMessageHandler extends Lambda implements Function1 {

    public final CouponPinActivity activity;

    public ErrorMessageHandler(CouponPinActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        // A value that is not a String fails this cast with ClassCastException.
        String msg = (String) obj;
        this.activity.showErrorSnackbar(msg.toString());
        CouponPinActivity.enableConfirmButton(this.activity);
        this.activity.setLoading(false);
        return Unit.INSTANCE;
    }
}
