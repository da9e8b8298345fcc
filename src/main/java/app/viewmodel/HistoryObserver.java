/*
 * Delivers a history response to HistoryViewModel. Data goes to historyData, errors go to
 * postErrorMessage with getHistoryMessage(), and getLoadingState() gets false on error or on
 * completion.
 */
package app.viewmodel;

import app.util2.AppUtilsKt;
import com.tornetia.android.ui.history.model.HistoryResponse;
import io.reactivex.observers.DisposableObserver;

public final class HistoryObserver extends DisposableObserver<HistoryResponse> {
    public final HistoryViewModel viewModel;

    @Override
    public void onNext(HistoryResponse response) {
        if (response != null) {
            // A null item posts nothing, not even to the loading state, so the false comes only
            // from the terminal callback.
            this.viewModel.historyData.postValue(response.getData());
        }
    }

    public HistoryObserver(HistoryViewModel historyViewModel) {
        super();
        this.viewModel = historyViewModel;
    }

    @Override
    public void onError(Throwable error) {
        HistoryViewModel historyViewModel = this.viewModel;
        historyViewModel.getLoadingState().postValue(false);
        AppUtilsKt.postErrorMessage(error, historyViewModel.getHistoryMessage());
    }

    @Override
    public void onComplete() {
        this.viewModel.getLoadingState().postValue(false);
    }
}
