/*
 * Callback that shows the received string in an error snackbar and then hides the home activity's
 * main layout (8 is View.GONE).
 */
package app.listeners;

import com.tornetia.android.ui.product.delivery.services.view.ServicesHomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorMessageCallback extends Lambda implements Function1 {
    public final ServicesHomeActivity activity;

    public ErrorMessageCallback(ServicesHomeActivity servicesHomeActivity) {
        super(1);
        this.activity = servicesHomeActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        this.activity.showErrorSnackbar((String) obj);
        this.activity.binding.layoutMain.setVisibility(8);
        return Unit.INSTANCE;
    }
}
