/*
 * Forwards a history PDF download result to a HistoryViewModel. getData() of a non-null response
 * goes to solrilinPdfData, and failures go with their throwable to AppUtilsKt.postErrorMessage.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.history.model.HistoryDownloadPdfResponse;
import io.reactivex.observers.DisposableObserver;

public final class HistoryPdfObserver3 extends DisposableObserver<HistoryDownloadPdfResponse> {
    public final HistoryViewModel viewModel;

    /**
     * Completion is a no-op, so nothing signals the end of the stream to the view model.
     */
    @Override
    public void onComplete() {
    }

    public HistoryPdfObserver3(HistoryViewModel historyViewModel) {
        this.viewModel = historyViewModel;
    }

    @Override
    public void onNext(HistoryDownloadPdfResponse historyDownloadPdfResponse) {
        if (historyDownloadPdfResponse != null) {
            // A null item is dropped without any post.
            this.viewModel.solrilinPdfData.postValue(historyDownloadPdfResponse.getData());
        }
    }

    @Override
    public void onError(Throwable th) {
        // Errors go to downloadPdfLazyA, cast to MutableLiveData. No loading flag is reset here.
        AppUtilsKt.postErrorMessage(th, (MutableLiveData) this.viewModel.solrilinPdfLazy.getValue());
    }
}
