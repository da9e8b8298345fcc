/*
 * Callback for a failed pickup address save: it restores the submit button's background and
 * enabled state, hides the loading view and shows the error string in a snackbar.
 */
package app.listeners;

import com.tornetia.android.R;
import com.tornetia.android.ui.product.delivery.services.view.ServicesPickupAddressActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PickupErrorCallback extends Lambda implements Function1 {
    public final ServicesPickupAddressActivity activity;

    public PickupErrorCallback(ServicesPickupAddressActivity servicesPickupAddressActivity) {
        super(1);
        this.activity = servicesPickupAddressActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        ServicesPickupAddressActivity servicesPickupAddressActivity = this.activity;
        // These steps match the first steps of the address-saved callback, so the button comes
        // back the same way whichever result arrives.
        servicesPickupAddressActivity.binding.submitButton.setBackgroundResource(R.drawable.btn_primary_round_small);
        servicesPickupAddressActivity.binding.submitButton.setEnabled(true);
        servicesPickupAddressActivity.binding.loading.setVisibility(8);
        servicesPickupAddressActivity.showErrorSnackbar(str);
        return Unit.INSTANCE;
    }
}
