/*
 * Relays one PDF-download request's Rx events into HistoryViewModel. The whole response goes to
 * downloadPdfResponse and errors go to the LiveData behind downloadPdfLazy. Only the terminal
 * events reset the loading state.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import com.tornetia.android.ui.history.model.HistoryDownloadPdfResponse;
import io.reactivex.observers.DisposableObserver;
import app.util2.AppUtilsKt;
import vd.h_2;

public final class HistoryPdfDownloadSubscriber extends DisposableObserver {
    public final HistoryViewModel viewModel;

    public HistoryPdfDownloadSubscriber(HistoryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(Object o) {
        HistoryDownloadPdfResponse t = (HistoryDownloadPdfResponse) o;
        // onNext leaves loading untouched, so loading stays true after the response is posted
        // until onComplete posts false.
        if (t != null) {
            viewModel.downloadPdfResponse.postValue(t);
        }
    }

    @Override
    public void onError(Throwable e) {
        viewModel.getLoadingState().postValue(false);
        h_2.c(e);
        AppUtilsKt.postErrorMessage(e, (MutableLiveData) viewModel.downloadPdfLazy.getValue());
    }

    @Override
    public void onComplete() {
        viewModel.getLoadingState().postValue(false);
    }
}
