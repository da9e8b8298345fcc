/*
 * Feeds a QRIS data response into FinViewModel and posts false to getLoading() on each item, on
 * error and on completion, so the flag ends false whichever way the stream stops.
 */
package app.viewmodel;

import app.util2.AppUtilsKt;
import com.tornetia.android.ui.fin.model.FinQrisDataResponse;
import io.reactivex.observers.DisposableObserver;

public final class FinQrisDataObserver extends DisposableObserver<FinQrisDataResponse> {
    public final FinViewModel viewModel;

    @Override
    public void onNext(FinQrisDataResponse response) {
        FinViewModel finViewModel = this.viewModel;
        finViewModel.getLoading().postValue(false);
        if (response != null) {
            // A null response still leaves loading at false, because the post above runs first.
            finViewModel.qrisData.postValue(response.getData());
        }
    }

    public FinQrisDataObserver(FinViewModel finViewModel) {
        super();
        this.viewModel = finViewModel;
    }

    @Override
    public void onError(Throwable error) {
        FinViewModel finViewModel = this.viewModel;
        finViewModel.getLoading().postValue(false);
        AppUtilsKt.postErrorMessage(error, finViewModel.getTitle());
    }

    @Override
    public void onComplete() {
        this.viewModel.getLoading().postValue(false);
    }
}
