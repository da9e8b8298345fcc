/*
 * Posts a ServicesPayResponse stream's data to ProductViewModel.payData. Errors go to
 * AppUtilsKt.postPinErrorMessages with three targets: getTrackingError and the LiveData behind
 * pickupError and warningMessage.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.product.delivery.services.model.ServicesPayResponse;
import kotlin.jvm.internal.Intrinsics;

public final class ServicesPayObserver extends io.reactivex.observers.DisposableObserver {
    public final ProductViewModel viewModel;

    public ServicesPayObserver(ProductViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        Intrinsics.checkNotNull(e);
        AppUtilsKt.postPinErrorMessages(e, viewModel.getTrackingError(), (MutableLiveData) viewModel.pickupError.getValue(), (MutableLiveData) viewModel.warningMessage.getValue());
    }

    @Override
    public void onNext(Object t) {
        ServicesPayResponse response = (ServicesPayResponse) t;
        // A null emission posts null instead of being dropped, so observers of payData still
        // receive a value.
        if (response != null)
            viewModel.payData.postValue(response.getData());
        else
            viewModel.payData.postValue(null);
    }
}
