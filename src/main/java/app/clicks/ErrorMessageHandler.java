/*
 * Hides the progress indicator of the delivery registration confirm screen, then shows the
 * received message in an error snackbar.
 */
package app.clicks;

import com.tornetia.android.ui.product.delivery.register.view.DeliveryRegisterConfirmActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorMessageHandler extends Lambda implements Function1 {

    public final DeliveryRegisterConfirmActivity activity;

    @Override
    public final Object invoke(Object value) {

        String str = (String) value;

        int flag = DeliveryRegisterConfirmActivity.DEFAULT_FLAG;
        DeliveryRegisterConfirmActivity act = this.activity;
        act.setProgressVisible(false);
        // The string is passed on as received, so a null message reaches showErrorSnackbar
        // unchanged.
        act.showErrorSnackbar(str);

        return Unit.INSTANCE;
    }

    public ErrorMessageHandler(DeliveryRegisterConfirmActivity activity) {
        super(1);

        this.activity = activity;
    }
}
