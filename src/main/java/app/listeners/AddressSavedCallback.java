/*
 * Callback that handles the result of saving a pickup address in the activity it holds. Any
 * non-null Boolean, false included, restores the submit button's background and enabled state,
 * hides the loading view, shows a success snackbar and then schedules a delayed follow-up. A null
 * result does nothing.
 */
package app.listeners;

import android.os.Handler;
import android.os.Looper;

import com.tornetia.android.R;
import com.tornetia.android.ui.product.delivery.services.view.ServicesPickupAddressActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AddressSavedCallback extends Lambda
        implements Function1 {
    public final ServicesPickupAddressActivity activity;

    public AddressSavedCallback(ServicesPickupAddressActivity servicesPickupAddressActivity) {
        super(1);
        this.activity = servicesPickupAddressActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        if (bool != null) {
            ServicesPickupAddressActivity servicesPickupAddressActivity = this.activity;
            servicesPickupAddressActivity.binding.submitButton.setBackgroundResource(R.drawable.btn_primary_round_small);
            servicesPickupAddressActivity.binding.submitButton.setEnabled(true);
            servicesPickupAddressActivity.binding.loading.setVisibility(8);
            servicesPickupAddressActivity.showSuccessSnackbar("Alamat berhasil diubah");
            // The follow-up runs on the main thread 1000 ms later, after the snackbar has already
            // been shown.
            new Handler(Looper.getMainLooper()).postDelayed(new androidx.appcompat.widget.e2_2(11, servicesPickupAddressActivity), 1000);
        }
        return Unit.INSTANCE;
    }
}
