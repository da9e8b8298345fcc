/*
 * Forwards a history PDF download response to HistoryViewModel. The response's data goes to
 * downloadPdfData, and any error goes to postErrorMessage with the holder from downloadPdfLazy. No
 * callback posts a loading value.
 */
package app.viewmodel;

import app.util2.AppUtilsKt;
import androidx.lifecycle.MutableLiveData;
import com.tornetia.android.ui.history.model.HistoryDownloadPdfResponse;
import io.reactivex.observers.DisposableObserver;

public final class HistoryDownloadPdfObserver extends DisposableObserver<HistoryDownloadPdfResponse> {
    public final HistoryViewModel viewModel;

    @Override
    public void onNext(HistoryDownloadPdfResponse response) {
        if (response != null) {
            this.viewModel.downloadPdfData.postValue(response.getData());
        }
    }

    public HistoryDownloadPdfObserver(HistoryViewModel historyViewModel) {
        super();
        this.viewModel = historyViewModel;
    }

    @Override
    public void onError(Throwable error) {
        // The lazy's value is cast to MutableLiveData, so whatever it holds must be one.
        AppUtilsKt.postErrorMessage(error, (MutableLiveData) this.viewModel.downloadPdfLazy.getValue());
    }

    @Override
    public void onComplete() {
    }
}
