/*
 * Feeds HistoryViewModel from a Solrilin history detail request. The loading state is lowered only
 * in onError and onComplete, not when data arrives, so the flag stays up until the stream ends.
 */
package app.viewmodel;

import com.tornetia.android.ui.history.model.HistoryDetailSolrilinResponse;

import androidx.lifecycle.MutableLiveData;
import app.util2.AppUtilsKt;
import io.reactivex.observers.DisposableObserver;

/**
 * Delivers Solrilin history detail to HistoryViewModel.solrilinDetailData.
 */
public final class HistoryDetailSolrilinObserver extends DisposableObserver {
    public final HistoryViewModel viewModel;

    public HistoryDetailSolrilinObserver(HistoryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(Object o) {
        HistoryDetailSolrilinResponse t = (HistoryDetailSolrilinResponse) o;
        if (t != null) {
            viewModel.solrilinDetailData.postValue(t.getData());
        }
    }

    @Override
    public void onError(Throwable e) {
        viewModel.getLoadingState().postValue(false);
        // Uses postErrorMessageFromErrors, and writes to the LiveData from solrilinDetailLazy
        // rather than to solrilinDetailData.
        AppUtilsKt.postErrorMessageFromErrors(e, (MutableLiveData) viewModel.solrilinDetailLazy.getValue());
    }

    @Override
    public void onComplete() {
        viewModel.getLoadingState().postValue(false);
    }
}
