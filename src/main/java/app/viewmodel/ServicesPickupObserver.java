/*
 * Supplies pickup service data to a ProductViewModel. pickupData receives getData() for a non-null
 * response and null otherwise, so its observers must accept null. Errors are posted with their
 * throwable to the holder from registerPromoError; no loading state is touched, and completion
 * does nothing.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.product.delivery.services.model.ServicesPickupResponse;
import io.reactivex.observers.DisposableObserver;

public final class ServicesPickupObserver extends DisposableObserver<ServicesPickupResponse> {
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
            productViewModel.pickupData.postValue(servicesPickupResponse.getData());
        } else {
            // Posting null, rather than skipping the post, replaces any earlier pickup data.
            productViewModel.pickupData.postValue(null);
        }
    }

    @Override
    public void onError(Throwable th) {
        AppUtilsKt.postErrorMessage(th, (MutableLiveData) this.viewModel.registerPromoError.getValue());
    }
}
