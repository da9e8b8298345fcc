/*
 * Relays a pickup update into a ProductViewModel. A non-null response posts true to saveResult and
 * a null one posts null. An error is handed with getSaveError() to AppUtilsKt.postErrorMessage. No
 * path changes a loading holder.
 */
package app.viewmodel;

import app.util2.AppUtilsKt;
import androidx.lifecycle.MutableLiveData;
import com.tornetia.android.ui.product.delivery.services.model.ServicesUpdatePickupResponse;
import io.reactivex.observers.DisposableObserver;

/**
 * Observer for the pickup update call on ProductViewModel. Its onComplete does nothing.
 */
public final class ServicesUpdatePickupObserver extends DisposableObserver {
    public final ProductViewModel viewModel;

    public ServicesUpdatePickupObserver(ProductViewModel viewModel) {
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
        MutableLiveData<Boolean> updater;
        Boolean value;
        ServicesUpdatePickupResponse result = (ServicesUpdatePickupResponse) response;
        if (result != null) {
            updater = this.viewModel.saveResult;
            value = true;
        } else {
            updater = this.viewModel.saveResult;
            // The value is null rather than false, so observers of saveResult can tell a missing
            // response from success only by null.
            value = null;
        }
        updater.postValue(value);
    }
}
