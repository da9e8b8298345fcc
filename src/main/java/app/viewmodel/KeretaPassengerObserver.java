/*
 * Posts saved train passengers from an RxJava stream into TravelViewModel. Non-null responses put
 * their data in keretaSavedPassengers and null ones only clear loading. Either terminal event
 * posts false to loading, and an error also goes to the shared helper with errorMessage.
 */
package app.viewmodel;

import com.tornetia.android.ui.product.travel.kereta.model.KeretaSavedPassengerResponse;

import app.util2.AppUtilsKt;

public final class KeretaPassengerObserver extends io.reactivex.observers.DisposableObserver<KeretaSavedPassengerResponse> {
    public final TravelViewModel viewModel;

    public KeretaPassengerObserver(TravelViewModel viewModel) {
        this.viewModel = viewModel;
    }
    @Override
    public void onNext(KeretaSavedPassengerResponse t) {
        if (t != null) {
            viewModel.keretaSavedPassengers.postValue(t.getData());
        } else {
            // Without data to post, loading is dropped at once instead of waiting for termination.
            viewModel.getLoading().postValue(false);
        }
    }

    @Override
    public void onError(Throwable e) {
        viewModel.getLoading().postValue(false);
        AppUtilsKt.postErrorMessage(e, viewModel.getErrorMessage());
    }

    @Override
    public void onComplete() {
        viewModel.getLoading().postValue(false);
    }

}
