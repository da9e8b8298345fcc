/*
 * Delivers history detail data to HistoryViewModel.historyDetailData. The shared loading state is
 * cleared only in onError and onComplete, not per item. Errors are reported to the LiveData held
 * by historyDetailLazy.
 */
package app.viewmodel;

import com.tornetia.android.ui.history.model.HistoryDetailResponse;

import app.util2.AppUtilsKt;
import io.reactivex.observers.DisposableObserver;

public final class HistoryDetailObserver extends DisposableObserver<HistoryDetailResponse> {
    public final HistoryViewModel viewModel;

    public HistoryDetailObserver(HistoryViewModel historyViewModel) {
        this.viewModel = historyViewModel;
    }

    @Override
    public void onNext(HistoryDetailResponse historyDetailResponse) {
        // A null response skips the post, and loading stays set until the stream ends.
        if (historyDetailResponse != null) {
            this.viewModel.historyDetailData.postValue(historyDetailResponse.getData());
        }
    }

    @Override
    public void onError(Throwable e) {
        this.viewModel.getLoadingState().postValue(Boolean.FALSE);
        AppUtilsKt.postErrorMessage(e, (androidx.lifecycle.MutableLiveData) this.viewModel.historyDetailLazy.getValue());
    }

    @Override
    public void onComplete() {
        this.viewModel.getLoadingState().postValue(Boolean.FALSE);
    }
}
