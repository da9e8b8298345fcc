package app.viewmodel;

import com.tornetia.android.ui.history.model.HistoryDetailFensabexResponse;

import app.util2.AppUtilsKt;
import io.reactivex.observers.DisposableObserver;

/**
 * Delivers fensabexDetailData and shares the loading state with the other HistoryViewModel detail
 * observers.
 */
public final class HistoryDetailFensabexObserver extends DisposableObserver<HistoryDetailFensabexResponse> {
    public final HistoryViewModel viewModel;

    public HistoryDetailFensabexObserver(HistoryViewModel historyViewModel) {
        this.viewModel = historyViewModel;
    }

    @Override
    public void onNext(HistoryDetailFensabexResponse historyDetailFensabexResponse) {
        // A null response leaves fensabexDetailData untouched. Loading is cleared only in onError and
        // onComplete.
        if (historyDetailFensabexResponse != null) {
            this.viewModel.fensabexDetailData.postValue(historyDetailFensabexResponse.getData());
        }
    }

    @Override
    public void onError(Throwable e) {
        this.viewModel.getLoadingState().postValue(Boolean.FALSE);
        AppUtilsKt.postErrorMessage(e, (androidx.lifecycle.MutableLiveData) this.viewModel.fensabexDetailLazy.getValue());
    }

    @Override
    public void onComplete() {
        this.viewModel.getLoadingState().postValue(Boolean.FALSE);
    }
}
