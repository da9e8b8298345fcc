/*
 * Delivers a HistoryDownloadPdfResponse stream to HistoryViewModel. Non-null data goes to
 * detailPdfData, and errors go with the LiveData behind detailMessage to
 * AppUtilsKt.postErrorMessage. getLoadingState is set false when the stream terminates.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.history.model.HistoryDownloadPdfResponse;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryPdfObserver2 extends io.reactivex.observers.DisposableObserver {

    public final HistoryViewModel viewModel;

    public HistoryPdfObserver2(HistoryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete() {
        viewModel.getLoadingState().postValue(false);
    }

    @Override
    public void onError(Throwable e) {
        viewModel.getLoadingState().postValue(false);
        Intrinsics.checkNotNull(e);
        AppUtilsKt.postErrorMessage(e, (MutableLiveData) viewModel.detailMessage.getValue());
    }

    @Override
    public void onNext(Object t) {
        HistoryDownloadPdfResponse response = (HistoryDownloadPdfResponse) t;
        // A null emission posts nothing and leaves loading on; only onComplete or onError clears
        // it.
        if (response != null)
            viewModel.detailPdfData.postValue(response.getData());
    }
}
