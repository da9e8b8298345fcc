/*
 * Delivers Pesawat filter reference data to TravelViewModel. Data goes to pesawatFilter, and
 * errors go to postErrorMessage with getErrorMessage(), the same holder the citizenship observer
 * uses. getLoading() gets false on a null item, on error and on completion.
 */
package app.viewmodel;

import app.util2.AppUtilsKt;
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatFilterRefResponse;
import io.reactivex.observers.DisposableObserver;

public final class PesawatFilterRefObserver extends DisposableObserver<PesawatFilterRefResponse> {
    public final TravelViewModel viewModel;

    @Override
    public void onNext(PesawatFilterRefResponse response) {
        if (response != null) {
            this.viewModel.pesawatFilter.postValue(response.getData());
        } else {
            // A null item posts false to loading at once instead of waiting for completion.
            this.viewModel.getLoading().postValue(false);
        }
    }

    @Override
    public void onError(Throwable error) {
        TravelViewModel travelViewModel = this.viewModel;
        travelViewModel.getLoading().postValue(false);
        AppUtilsKt.postErrorMessage(error, travelViewModel.getErrorMessage());
    }

    @Override
    public void onComplete() {
        this.viewModel.getLoading().postValue(false);
    }

    public PesawatFilterRefObserver(TravelViewModel travelViewModel) {
        super();
        this.viewModel = travelViewModel;
    }
}
