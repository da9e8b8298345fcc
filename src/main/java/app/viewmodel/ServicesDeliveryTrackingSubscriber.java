/*
 * Routes delivery tracking into ProductViewModel. Each response, or null, goes to
 * deliveryTrackingData, and errors go through AppUtilsKt.postErrorMessage to the holder from
 * deliveryTrackingError.
 */
package app.viewmodel;

import com.tornetia.android.ui.product.delivery.services.model.ServicesDeliveryTrackingResponse;

import androidx.lifecycle.MutableLiveData;

import app.util2.AppUtilsKt;

import io.reactivex.observers.DisposableObserver;

import kotlin.jvm.internal.Intrinsics;

/**
 * Feeds delivery tracking into ProductViewModel. The whole response is posted, not its data
 * field, and no loading state is kept.
 */
public final class ServicesDeliveryTrackingSubscriber extends DisposableObserver {

    public ServicesDeliveryTrackingSubscriber(ProductViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable error) {
        Intrinsics.checkNotNull(error);
        // The error holder is fetched through deliveryTrackingError.getValue at each error and
        // cast to MutableLiveData.
        AppUtilsKt.postErrorMessage(error, (MutableLiveData) viewModel.deliveryTrackingError.getValue());
    }

    @Override
    public void onNext(Object o) {
        ServicesDeliveryTrackingResponse response = (ServicesDeliveryTrackingResponse) o;
        if (response != null) {
            viewModel.deliveryTrackingData.postValue(response);
        } else {
            // A null response is posted as null, so observers see the previous tracking result
            // replaced rather than kept.
            viewModel.deliveryTrackingData.postValue(null);
        }
    }

    private final ProductViewModel viewModel;
}
