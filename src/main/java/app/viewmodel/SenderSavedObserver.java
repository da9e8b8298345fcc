/*
 * Routes saved-sender results into ProductViewModel and mirrors ReceiverSavedObserver for the
 * sender side. Data goes to senderSavedData, and failures go through postErrorMessage into the
 * holder behind senderSavedError.
 */
package app.viewmodel;

import app.util2.AppUtilsKt;
import androidx.lifecycle.MutableLiveData;
import com.tornetia.android.ui.product.delivery.services.model.SenderSavedResponse;
import io.reactivex.observers.DisposableObserver;

/**
 * Passes saved sender data to ProductViewModel. No callback touches a loading flag, and
 * onComplete does nothing.
 */
public final class SenderSavedObserver extends DisposableObserver<SenderSavedResponse> {
    public final ProductViewModel viewModel;

    @Override
    public void onNext(SenderSavedResponse response) {
        if (response != null) {
            this.viewModel.senderSavedData.postValue(response.getData());
        } else {
            // A null item posts null rather than nothing, so observers of senderSavedData must
            // accept null.
            this.viewModel.senderSavedData.postValue(null);
        }
    }

    public SenderSavedObserver(ProductViewModel deliveryViewModel) {
        super();
        this.viewModel = deliveryViewModel;
    }

    @Override
    public void onError(Throwable error) {
        AppUtilsKt.postErrorMessage(error, (MutableLiveData) this.viewModel.senderSavedError.getValue());
    }

    @Override
    public void onComplete() {
    }
}
