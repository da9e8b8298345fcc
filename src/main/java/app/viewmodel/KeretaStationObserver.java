/*
 * Delivers station data to TravelViewModel.keretaStations and keeps its loading flag in step.
 * Loading is set to false on a null response, on error (before posting to getErrorMessage()), and
 * on completion.
 */
package app.viewmodel;

import com.tornetia.android.ui.product.travel.kereta.model.KeretaStationResponse;

import io.reactivex.observers.DisposableObserver;
import app.util2.AppUtilsKt;

public final class KeretaStationObserver extends DisposableObserver {
    public final TravelViewModel viewModel;

    @Override
    public final void onNext(Object o) {
        KeretaStationResponse response = (KeretaStationResponse) o;
        if (response != null) {
            // A non-null response leaves loading untouched here; onComplete clears it once the
            // stream ends.
            viewModel.keretaStations.postValue(response.getData());
        } else {
            viewModel.getLoading().postValue(false);
        }
    }

    @Override
    public final void onError(Throwable e) {
        viewModel.getLoading().postValue(false);
        AppUtilsKt.postErrorMessage(e, viewModel.getErrorMessage());
    }

    @Override
    public final void onComplete() {
        viewModel.getLoading().postValue(false);
    }

    public KeretaStationObserver(TravelViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
