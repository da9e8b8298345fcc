/*
 * Relays a saved-passenger request into a TravelViewModel. A non-null response's getData() goes to
 * pesawatSavedPassengers, and errors go with getErrorMessage() to AppUtilsKt.postErrorMessage.
 * Loading is cleared on error and on completion.
 */
package app.viewmodel;

import app.util2.AppUtilsKt;
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatSavedPassengerResponse;
import io.reactivex.observers.DisposableObserver;

public final class PesawatSavedPassengerObserver extends DisposableObserver {
    public final TravelViewModel viewModel;

    public PesawatSavedPassengerObserver(TravelViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete() {
        this.viewModel.getLoading().postValue(false);
    }

    @Override
    public void onError(Throwable t) {
        this.viewModel.getLoading().postValue(false);
        AppUtilsKt.postErrorMessage(t, this.viewModel.getErrorMessage());
    }

    @Override
    public void onNext(Object response) {
        PesawatSavedPassengerResponse result = (PesawatSavedPassengerResponse) response;
        if (result != null) {
            // A non-null response does not clear loading here; that waits for onComplete. A null
            // response clears it at once.
            this.viewModel.pesawatSavedPassengers.postValue(result.getData());
        } else {
            this.viewModel.getLoading().postValue(false);
        }
    }
}
