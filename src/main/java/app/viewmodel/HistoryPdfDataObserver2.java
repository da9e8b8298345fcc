/*
 * Forwards the PDF download result of a HistoryViewModel request. The response's data goes to
 * downloadPdfData and errors go to the PDF message LiveData, with the loading state cleared on
 * completion or on error.
 */
package app.viewmodel;

import com.tornetia.android.ui.history.model.HistoryDownloadPdfResponse;

import app.util2.AppUtilsKt;

public final class HistoryPdfDataObserver2 extends io.reactivex.observers.DisposableObserver {
    public final HistoryViewModel viewModel;

    public HistoryPdfDataObserver2(HistoryViewModel historyViewModel) {
        this.viewModel = historyViewModel;
    }

    @Override
    public void onComplete() {
        this.viewModel.getLoadingState().postValue(Boolean.FALSE);
    }

    @Override
    public void onError(Throwable th) {
        this.viewModel.getLoadingState().postValue(Boolean.FALSE);
        // Loading is cleared before the error message is posted, so both updates are queued even
        // if the message helper fails.
        AppUtilsKt.postErrorMessage(th, this.viewModel.getPdfMessage());
    }

    @Override
    public void onNext(Object t) {
        // A null response posts nothing, so the loading state stays set until the stream
        // terminates.
        HistoryDownloadPdfResponse result=(HistoryDownloadPdfResponse)t;
        if (result!=null){
            this.viewModel.downloadPdfData.postValue(result.getData());
        }
    }


}
