/*
 * Handles a Kereta filter reply for TravelViewModel by posting its data to keretaFilter; when the
 * reply is null, only loading is lowered.
 */
package app.viewmodel;

import com.tornetia.android.ui.product.travel.kereta.model.KeretaFilterResponse;

import app.util2.AppUtilsKt;
import io.reactivex.observers.DisposableObserver;

public final class KeretaFilterObserver extends DisposableObserver {
    public final TravelViewModel viewModel;

    public KeretaFilterObserver(TravelViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(Object o) {
        KeretaFilterResponse t = (KeretaFilterResponse) o;

        if (t != null) {
            viewModel.keretaFilter.postValue(t.getData());
        }else {
            viewModel.getLoading().postValue(false);
        }
    }

    @Override
    public void onError(Throwable e) {
        viewModel.getLoading().postValue(false);
        // Failures lower loading and become text in the error message LiveData; onComplete also
        // lowers loading, so the flag clears on every ending.
        AppUtilsKt.postErrorMessage(e, viewModel.getErrorMessage());
    }

    @Override
    public void onComplete() {
        viewModel.getLoading().postValue(false);
    }
}
