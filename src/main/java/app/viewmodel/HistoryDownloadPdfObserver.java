package app.viewmodel;

import app.util2.AppUtilsKt;
import androidx.lifecycle.t_2;
import com.tornetia.android.ui.history.model.HistoryDownloadPdfResponse;
import id.a_2;

/**
 * Passes PDF download data to HistoryViewModel. No callback touches a loading flag, and onComplete
 * does nothing.
 */
public final class HistoryDownloadPdfObserver extends a_2<HistoryDownloadPdfResponse> {
    public final HistoryViewModel viewModel;

    @Override
    public void onNext(HistoryDownloadPdfResponse response) {
        // A null item is dropped.
        if (response != null) {
            this.viewModel.downloadPdfData.k(response.getData());
        }
    }

    public HistoryDownloadPdfObserver(HistoryViewModel historyViewModel) {
        super();
        this.viewModel = historyViewModel;
    }

    @Override
    public void onError(Throwable error) {
        // Errors go to the holder from downloadPdfLazy.
        AppUtilsKt.postErrorMessage(error, (t_2) this.viewModel.downloadPdfLazy.getValue());
    }

    @Override
    public void onComplete() {
    }
}
