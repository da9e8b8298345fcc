/*
 * Delivers airport data for TravelViewModel. The data of each PesawatAirportResponse goes to
 * pesawatAirport, errors go to the view model's error message LiveData, and getLoading() is posted
 * false on completion, on error, or on a null response.
 */
package app.viewmodel;

import com.tornetia.android.ui.product.travel.pesawat.model.PesawatAirportResponse;

import app.util2.AppUtilsKt;

public final class PesawatAirportObserver extends io.reactivex.observers.DisposableObserver {
    public final TravelViewModel viewModel;

    public PesawatAirportObserver(TravelViewModel travelViewModel) {
        this.viewModel = travelViewModel;
    }

    @Override
    public void onComplete() {
        this.viewModel.getLoading().postValue(Boolean.FALSE);
    }

    @Override
    public void onError(Throwable th) {
        this.viewModel.getLoading().postValue(Boolean.FALSE);
        AppUtilsKt.postErrorMessage(th, this.viewModel.getErrorMessage());
    }

    @Override
    public void onNext(Object t) {
        PesawatAirportResponse result=(PesawatAirportResponse)t;
        if (result!=null){
            // postValue may be called from the Rx callback thread, and LiveData hands the value to
            // observers on the main thread.
            this.viewModel.pesawatAirport.postValue(result.getData());
        }else{
            this.viewModel.getLoading().postValue(Boolean.FALSE);
        }
    }
}
