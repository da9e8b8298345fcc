/*
 * Runs the city-selection activity's static UI-action handler when invoked as a one-argument
 * Kotlin function, always returning Unit.
 */
package app.listeners;

import com.tornetia.android.ui.product.delivery.services.view.ServicesCityActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CitySelectedHandler extends Lambda implements Function1 {
    public final ServicesCityActivity activity;

    public CitySelectedHandler(ServicesCityActivity servicesCityActivity) {
        super(1);
        this.activity = servicesCityActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is never read; only the stored activity reaches the handler.
        ServicesCityActivity.handleUiAction(activity);
        return Unit.INSTANCE;
    }
}
