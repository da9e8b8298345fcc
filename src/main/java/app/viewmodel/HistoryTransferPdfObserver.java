package app.viewmodel;

import app.util2.AppUtilsKt;
import androidx.lifecycle.MutableLiveData;
import com.tornetia.android.ui.history.model.HistoryDownloadPdfResponse;
import io.reactivex.observers.DisposableObserver;

/**
 * Passes the balance-transfer PDF link to HistoryViewModel. No callback touches a loading flag,
 * and onComplete does nothing.
 */
public final class HistoryTransferPdfObserver extends DisposableObserver<HistoryDownloadPdfResponse> {
    public final HistoryViewModel viewModel;

    public HistoryTransferPdfObserver(HistoryViewModel historyViewModel) {
        super();
        this.viewModel = historyViewModel;
    }

    @Override
    public void onNext(HistoryDownloadPdfResponse response) {
        // A null item is dropped.
        if (response != null) {
            this.viewModel.invoicePdfData.postValue(response.getData());
        }
    }

    @Override
    public void onError(Throwable error) {
        // Errors go to the holder from invoicePdfLazy.
        AppUtilsKt.postErrorMessage(error, (MutableLiveData) this.viewModel.invoicePdfLazy.getValue());
    }

    @Override
    public void onComplete() {
    }
}
