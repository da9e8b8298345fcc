/*
 * Delivers train history detail data to HistoryViewModel.trainDetailData. onNext leaves the shared
 * loading state alone; onError and onComplete set it false, so loading ends only when the stream
 * terminates. Errors go to the LiveData held by trainDetailLazy.
 */
package app.viewmodel;

import com.tornetia.android.ui.history.model.HistoryDetailKeretaResponse;

import app.util2.AppUtilsKt;
import io.reactivex.observers.DisposableObserver;

public final class HistoryDetailKeretaObserver extends DisposableObserver<HistoryDetailKeretaResponse> {
    public final HistoryViewModel viewModel;

    public HistoryDetailKeretaObserver(HistoryViewModel historyViewModel) {
        this.viewModel = historyViewModel;
    }

    @Override
    public void onNext(HistoryDetailKeretaResponse historyDetailKeretaResponse) {
        // A null response leaves trainDetailData unchanged.
        if (historyDetailKeretaResponse != null) {
            this.viewModel.trainDetailData.postValue(historyDetailKeretaResponse.getData());
        }
    }

    @Override
    public void onError(Throwable e) {
        // Loading is posted false before the error, so the UI can stop its indicator and show the
        // message.
        this.viewModel.getLoadingState().postValue(Boolean.FALSE);
        AppUtilsKt.postErrorMessage(e, (androidx.lifecycle.MutableLiveData) this.viewModel.trainDetailLazy.getValue());
    }

    @Override
    public void onComplete() {
        this.viewModel.getLoadingState().postValue(Boolean.FALSE);
    }
}
