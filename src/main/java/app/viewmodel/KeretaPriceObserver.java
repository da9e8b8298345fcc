/*
 * Posts train price data to TravelViewModel.keretaPrice. The loading flag is set false on a null
 * response, on error and on completion, but left untouched when data arrives. Errors go to the
 * errorMessage LiveData.
 */
package app.viewmodel;

import com.tornetia.android.ui.product.travel.kereta.model.KeretaPriceResponse;

import app.util2.AppUtilsKt;
import io.reactivex.observers.DisposableObserver;

public final class KeretaPriceObserver extends DisposableObserver<KeretaPriceResponse> {
    public final TravelViewModel viewModel;

    public KeretaPriceObserver(TravelViewModel travelViewModel) {
        this.viewModel = travelViewModel;
    }

    @Override
    public void onNext(KeretaPriceResponse keretaPriceResponse) {
        TravelViewModel travelViewModel = this.viewModel;
        // A non-null response relies on onComplete to end loading. A null one ends it here without
        // touching keretaPrice.
        if (keretaPriceResponse != null) {
            travelViewModel.keretaPrice.postValue(keretaPriceResponse.getData());
        } else {
            travelViewModel.getLoading().postValue(Boolean.FALSE);
        }
    }

    @Override
    public void onError(Throwable e) {
        TravelViewModel travelViewModel = this.viewModel;
        // Clears loading before reporting the error to the shared message target.
        travelViewModel.getLoading().postValue(Boolean.FALSE);
        AppUtilsKt.postErrorMessage(e, travelViewModel.getErrorMessage());
    }

    @Override
    public void onComplete() {
        this.viewModel.getLoading().postValue(Boolean.FALSE);
    }
}
