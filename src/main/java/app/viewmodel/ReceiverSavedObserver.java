/*
 * Routes saved-receiver results from an RxJava stream into ProductViewModel. Data goes to
 * receiverSavedData, and failures go through postErrorMessage into the holder behind
 * receiverSavedError.
 */
package app.viewmodel;

import app.util2.AppUtilsKt;
import androidx.lifecycle.MutableLiveData;
import com.tornetia.android.ui.product.delivery.services.model.ReceiverSavedResponse;
import io.reactivex.observers.DisposableObserver;

/**
 * Passes saved receiver data to ProductViewModel. No callback touches a loading flag, and
 * onComplete does nothing.
 */
public final class ReceiverSavedObserver extends DisposableObserver<ReceiverSavedResponse> {
    public final ProductViewModel viewModel;

    @Override
    public void onNext(ReceiverSavedResponse response) {
        if (response != null) {
            this.viewModel.receiverSavedData.postValue(response.getData());
        } else {
            // A null item posts null, replacing the previous data, so observers of
            // receiverSavedData must handle a null value.
            this.viewModel.receiverSavedData.postValue(null);
        }
    }

    public ReceiverSavedObserver(ProductViewModel deliveryViewModel) {
        super();
        this.viewModel = deliveryViewModel;
    }

    @Override
    public void onError(Throwable error) {
        AppUtilsKt.postErrorMessage(error, (MutableLiveData) this.viewModel.receiverSavedError.getValue());
    }

    @Override
    public void onComplete() {
    }
}
