package app.viewmodel;

import app.util2.AppUtilsKt;
import androidx.lifecycle.t_2;
import com.tornetia.android.ui.product.delivery.services.model.ServicesUpdatePickupResponse;
import id.a_2;

/**
 * Observer for the pickup update call on DeliveryViewModel. Its onComplete does nothing.
 */
public final class ServicesUpdatePickupObserver extends a_2 {
    public final DeliveryViewModel viewModel;

    public ServicesUpdatePickupObserver(DeliveryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable t) {
        AppUtilsKt.postErrorMessage(t, this.viewModel.getSaveError());
    }

    @Override
    public void onNext(Object response) {
        t_2<Boolean> updater;
        Boolean value;
        ServicesUpdatePickupResponse result = (ServicesUpdatePickupResponse) response;
        // Both branches write loadingData once below: true for a response, null for a missing one,
        // so readers must allow null.
        if (result != null) {
            updater = this.viewModel.loadingData;
            value = true;
        } else {
            updater = this.viewModel.loadingData;
            value = null;
        }
        updater.k(value);
    }
}
