/*
 * Completes a history PDF download request for HistoryViewModel. Response data goes to
 * downloadPdfData, and the loading state is cleared when the stream errors or completes. Errors
 * are passed to AppUtilsKt.postErrorMessage with the LiveData from downloadPdfLazy.
 */
package app.viewmodel;

import app.util2.AppUtilsKt;
import com.tornetia.android.ui.history.model.HistoryDownloadPdfResponse;
import io.reactivex.observers.DisposableObserver;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HistoryDownloadObserver extends DisposableObserver {
    public final HistoryViewModel viewModel;
    
    public HistoryDownloadObserver(HistoryViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }
    
    @Override
    public final void onError(@NotNull
    Throwable e) {
        viewModel.getLoadingState().postValue(Boolean.FALSE);
        AppUtilsKt.postErrorMessage(e, (androidx.lifecycle.MutableLiveData) viewModel.downloadPdfLazy.getValue());
    }
    
    @Override
    public final void onNext(@Nullable
    Object response) {
        HistoryDownloadPdfResponse pdfResponse = (HistoryDownloadPdfResponse) response;
        // A null response posts nothing and leaves loading for onComplete to clear.
        if (pdfResponse != null) {
            viewModel.downloadPdfData.postValue(pdfResponse.getData());
        }
    }
    
    @Override
    public final void onComplete() {
        viewModel.getLoadingState().postValue(Boolean.FALSE);
    }
}
