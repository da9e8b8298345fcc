/*
 * Handles a PIN error by showing the message as an error snackbar, re-enabling the submit button
 * and clearing the loading state, in that order.
 */
package app.click;

import com.tornetia.android.ui.point.view.PointPinActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shows a PIN error message and lets the user submit again.
 */
public final class PinErrorAction extends Lambda implements Function1 {
    public final PointPinActivity activity;

    public PinErrorAction(PointPinActivity pointPinActivity) {
        super(1);
        this.activity = pointPinActivity;
    }

    @Override
    public final Object invoke(Object value) {
        String str = (String) value;
        // A null message fails at toString() before the button is re-enabled.
        this.activity.showErrorSnackbar(str.toString());
        PointPinActivity.enableSubmitButton(this.activity);
        this.activity.setLoading(false);
        return Unit.INSTANCE;
    }
}
