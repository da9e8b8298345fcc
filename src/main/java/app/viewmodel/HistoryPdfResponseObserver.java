/*
 * Sends the whole HistoryDownloadPdfResponse of a HistoryViewModel request to downloadPdfResponse.
 * Errors go to the delivery message LiveData after loading is turned off, and completion also
 * turns loading off.
 */
package app.viewmodel;

import com.tornetia.android.ui.history.model.HistoryDownloadPdfResponse;

import app.util2.AppUtilsKt;

public final class HistoryPdfResponseObserver extends io.reactivex.observers.DisposableObserver {
    public final HistoryViewModel viewModel;

    public HistoryPdfResponseObserver(HistoryViewModel historyViewModel) {
        this.viewModel = historyViewModel;
    }

    @Override
    public void onComplete() {
        this.viewModel.getLoadingState().postValue(Boolean.FALSE);
    }

    @Override
    public void onError(Throwable th) {
        this.viewModel.getLoadingState().postValue(Boolean.FALSE);
        AppUtilsKt.postErrorMessage(th, this.viewModel.getDeliveryMessage());
    }

    @Override
    public void onNext(Object t) {
        HistoryDownloadPdfResponse result = (HistoryDownloadPdfResponse)t;
        if (result != null) {
            // The full response object is posted rather than just getData(), so observers can read
            // any of its fields. A null response posts nothing and leaves loading as it is.
            this.viewModel.downloadPdfResponse.postValue(result);
        }
    }


}
