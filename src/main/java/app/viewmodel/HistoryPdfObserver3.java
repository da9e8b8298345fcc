package app.viewmodel;

import androidx.lifecycle.t_2;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.history.model.HistoryDownloadPdfResponse;
import id.BaseObserver;

/**
 * onComplete is empty, so no loading state changes when the stream ends.
 */
public final class HistoryPdfObserver3 extends BaseObserver<HistoryDownloadPdfResponse> {
    public final HistoryViewModel viewModel;

    @Override
    public void onComplete() {
    }

    public HistoryPdfObserver3(HistoryViewModel historyViewModel) {
        this.viewModel = historyViewModel;
    }

    @Override
    public void onNext(HistoryDownloadPdfResponse historyDownloadPdfResponse) {
        // Null responses are dropped. Only the data part reaches downloadPdfResultA.
        if (historyDownloadPdfResponse != null) {
            this.viewModel.downloadPdfResultA.k(historyDownloadPdfResponse.getData());
        }
    }

    @Override
    public void onError(Throwable th) {
        // Errors go to downloadPdfLazyA, cast to t_2. No loading flag is reset here.
        AppUtilsKt.postErrorMessage(th, (t_2) this.viewModel.downloadPdfLazyA.getValue());
    }
}
