/*
 * Posts top-up history data to TopupViewModel.history. The loading flag is cleared only in onError
 * and onComplete. Errors go to the errorMessage LiveData.
 */
package app.viewmodel;

import com.tornetia.android.ui.topup.model.HistoryTopupResponse;

import app.util2.AppUtilsKt;
import io.reactivex.observers.DisposableObserver;

public final class TopupHistoryObserver extends DisposableObserver<HistoryTopupResponse> {
    public final TopupViewModel viewModel;

    public TopupHistoryObserver(TopupViewModel topupViewModel) {
        this.viewModel = topupViewModel;
    }

    @Override
    public void onNext(HistoryTopupResponse historyTopupResponse) {
        // The response must be non-null; unlike the guarded observers, a null response throws at
        // getData() instead of being skipped.
        this.viewModel.history.postValue(historyTopupResponse.getData());
    }

    @Override
    public void onError(Throwable e) {
        this.viewModel.getLoading().postValue(Boolean.FALSE);
        AppUtilsKt.postErrorMessage(e, this.viewModel.getErrorMessage());
    }

    @Override
    public void onComplete() {
        this.viewModel.getLoading().postValue(Boolean.FALSE);
    }
}
