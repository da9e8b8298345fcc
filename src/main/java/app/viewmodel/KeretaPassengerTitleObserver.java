/*
 * Posts passenger title data to TravelViewModel.keretaPassengerTitles. Loading is cleared on a
 * null response, on error and on completion, but not when data arrives. Errors are reported
 * through the errorMessage LiveData.
 */
package app.viewmodel;

import com.tornetia.android.ui.product.travel.kereta.model.KeretaPassengerTitleResponse;

import app.util2.AppUtilsKt;
import io.reactivex.observers.DisposableObserver;

public final class KeretaPassengerTitleObserver extends DisposableObserver<KeretaPassengerTitleResponse> {
    public final TravelViewModel viewModel;

    public KeretaPassengerTitleObserver(TravelViewModel travelViewModel) {
        this.viewModel = travelViewModel;
    }

    @Override
    public void onNext(KeretaPassengerTitleResponse keretaPassengerTitleResponse) {
        TravelViewModel travelViewModel = this.viewModel;
        // With data present, loading stays set until onComplete or onError. A null response clears
        // it at once and posts no titles.
        if (keretaPassengerTitleResponse != null) {
            travelViewModel.keretaPassengerTitles.postValue(keretaPassengerTitleResponse.getData());
        } else {
            travelViewModel.getLoading().postValue(Boolean.FALSE);
        }
    }

    @Override
    public void onError(Throwable e) {
        TravelViewModel travelViewModel = this.viewModel;
        // Loading is cleared before the error is posted, so the error never shows alongside an
        // active loading state.
        travelViewModel.getLoading().postValue(Boolean.FALSE);
        AppUtilsKt.postErrorMessage(e, travelViewModel.getErrorMessage());
    }

    @Override
    public void onComplete() {
        this.viewModel.getLoading().postValue(Boolean.FALSE);
    }
}
