/*
 * Delivers Pesawat citizenship data to TravelViewModel. Data goes to pesawatCitizenship, and
 * errors go to postErrorMessage with getErrorMessage(). getLoading() gets false on a null item, on
 * error and on completion.
 */
package app.viewmodel;

import app.util2.AppUtilsKt;
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatCityzenshipResponse;
import io.reactivex.observers.DisposableObserver;

public final class PesawatCitizenshipObserver extends DisposableObserver<PesawatCityzenshipResponse> {
    public final TravelViewModel viewModel;

    @Override
    public void onNext(PesawatCityzenshipResponse response) {
        if (response != null) {
            // A non-null item leaves loading as it is until the stream completes.
            this.viewModel.pesawatCitizenship.postValue(response.getData());
        } else {
            this.viewModel.getLoading().postValue(false);
        }
    }

    @Override
    public void onError(Throwable error) {
        TravelViewModel travelViewModel = this.viewModel;
        // The false is posted before the error because onComplete does not run after onError.
        travelViewModel.getLoading().postValue(false);
        AppUtilsKt.postErrorMessage(error, travelViewModel.getErrorMessage());
    }

    @Override
    public void onComplete() {
        this.viewModel.getLoading().postValue(false);
    }

    public PesawatCitizenshipObserver(TravelViewModel travelViewModel) {
        super();
        this.viewModel = travelViewModel;
    }
}
