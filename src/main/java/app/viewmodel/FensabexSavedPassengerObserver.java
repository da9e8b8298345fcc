/*
 * Acts as the RxJava callback for a saved-passenger fetch started by TravelViewModel. It shares
 * that view model's loading and error-message LiveData with the filter and origin observers. The
 * data is posted to fensabexSavedPassengers, and each error is passed with the exception to
 * AppUtilsKt.postErrorMessage.
 */
package app.viewmodel;

import app.util2.AppUtilsKt;
import com.tornetia.android.ui.product.travel.fensabex.model.FensabexSavedPassengerResponse;
import io.reactivex.observers.DisposableObserver;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Forwards saved Fensabex passengers to TravelViewModel.fensabexSavedPassengerData and ends loading on
 * error, null response or completion.
 */
public final class FensabexSavedPassengerObserver extends DisposableObserver {
    public final TravelViewModel viewModel;
    
    public FensabexSavedPassengerObserver(TravelViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }
    
    @Override
    public final void onError(@NotNull
    Throwable e) {
        viewModel.getLoading().postValue(Boolean.FALSE);
        AppUtilsKt.postErrorMessage(e, viewModel.getErrorMessage());
    }
    
    @Override
    public final void onNext(@Nullable
    Object response) {
        FensabexSavedPassengerResponse passengerResponse = (FensabexSavedPassengerResponse) response;
        // postValue may be called from a background thread; if several values are posted before
        // the main thread runs, observers receive only the last one.
        if (passengerResponse != null) {
            viewModel.fensabexSavedPassengers.postValue(passengerResponse.getData());
        } else {
            viewModel.getLoading().postValue(Boolean.FALSE);
        }
    }
    
    @Override
    public final void onComplete() {
        // This runs only after a stream that did not fail, since RxJava never calls onComplete
        // after onError.
        viewModel.getLoading().postValue(Boolean.FALSE);
    }
}
