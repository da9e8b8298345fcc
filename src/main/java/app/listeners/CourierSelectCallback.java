/*
 * Applies a courier chosen from the picker. It stores the courier's numeric id on the tracking
 * form, shows its label in place of the empty hint, refreshes the submit button and closes the
 * picker dialog.
 */
package app.listeners;

import androidx.core.content.ContextCompat;

import com.tornetia.android.ui.product.delivery.services.model.ServicesTitleResponse;
import com.tornetia.android.ui.product.delivery.services.view.ServicesFormTrackingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CourierSelectCallback extends Lambda implements Function1 {
    public final ServicesFormTrackingActivity activity;

    public CourierSelectCallback(ServicesFormTrackingActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object arg) {
        ServicesTitleResponse.Data items = (ServicesTitleResponse.Data) arg;
        Intrinsics.checkNotNullParameter(items, "items");

        // The value holds the courier id as text written by CourierListCallback. Text that is not
        // an integer throws NumberFormatException here, before anything else changes.
        int courierId = Integer.parseInt(items.getValue());
        activity.courierId = courierId;
        activity.binding.desEmpty.setText(items.getLabel());
        activity.binding.desEmpty.setTextColor(
                ContextCompat.getColor(activity.binding.desEmpty.getContext(), com.tornetia.android.R.color.neutral_600));

        // This is called after courierId and the label are set, so it runs with the new choice in
        // place.
        ServicesFormTrackingActivity.updateSubmitButton(activity);

        activity.parDialog.cancel();
        activity.parDialog.dismiss();

        return Unit.INSTANCE;
    }
}
