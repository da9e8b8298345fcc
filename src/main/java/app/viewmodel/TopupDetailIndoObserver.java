/*
 * Posts Indo top-up history detail data to TopupViewModel.historyIndoDetail, and clears loading
 * only when the stream ends. Errors are reported through the errorMessage LiveData.
 */
package app.viewmodel;

import com.tornetia.android.ui.topup.model.HistoryTopupDetailIndoResponse;

import app.util2.AppUtilsKt;
import io.reactivex.observers.DisposableObserver;

public final class TopupDetailIndoObserver extends DisposableObserver<HistoryTopupDetailIndoResponse> {
    public final TopupViewModel viewModel;

    public TopupDetailIndoObserver(TopupViewModel topupViewModel) {
        this.viewModel = topupViewModel;
    }

    @Override
    public void onNext(HistoryTopupDetailIndoResponse historyTopupDetailIndoResponse) {
        // There is no null check: onNext needs a non-null response, or getData() throws
        // NullPointerException. Loading stays set until onComplete or onError.
        this.viewModel.historyIndoDetail.postValue(historyTopupDetailIndoResponse.getData());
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
