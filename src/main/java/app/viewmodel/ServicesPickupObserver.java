package app.viewmodel;

import androidx.lifecycle.t_2;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.product.delivery.services.model.ServicesPickupResponse;
import id.BaseObserver;

/**
 * onComplete is empty and no loading flag is touched. Errors go to promoError, not to a
 * pickup-specific target.
 */
public final class ServicesPickupObserver extends BaseObserver<ServicesPickupResponse> {
    public final ProductViewModel viewModel;

    @Override
    public void onComplete() {
    }

    public ServicesPickupObserver(ProductViewModel productViewModel) {
        this.viewModel = productViewModel;
    }

    @Override
    public void onNext(ServicesPickupResponse servicesPickupResponse) {
        ProductViewModel productViewModel = this.viewModel;
        if (servicesPickupResponse != null) {
            productViewModel.pickupData.k(servicesPickupResponse.getData());
        } else {
            // A null response still reaches pickupData, as null, instead of being skipped.
            productViewModel.pickupData.k(null);
        }
    }

    @Override
    public void onError(Throwable th) {
        AppUtilsKt.postErrorMessage(th, (t_2) this.viewModel.promoError.getValue());
    }
}
