/*
 * Follows the download observer's pattern for HistoryViewModel but writes to pdfResultData. Errors
 * are sent through AppUtilsKt.postErrorMessage to the LiveData from pdfMessage. Loading state is
 * turned off on error and on completion, not on a null response.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.history.model.HistoryDownloadPdfResponse;
import io.reactivex.observers.DisposableObserver;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HistoryPdfStatusObserver extends DisposableObserver {
    public final HistoryViewModel viewModel;
    
    public HistoryPdfStatusObserver(HistoryViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }
    
    @Override
    public final void onError(@NotNull
    Throwable e) {
        viewModel.getLoadingState().postValue(Boolean.FALSE);
        AppUtilsKt.postErrorMessage(e, (MutableLiveData) viewModel.pdfMessage.getValue());
    }
    
    @Override
    public final void onNext(@Nullable
    Object data) {
        // The stream must emit HistoryDownloadPdfResponse or null; any other type fails this cast
        // with a ClassCastException.
        HistoryDownloadPdfResponse response = (HistoryDownloadPdfResponse) data;
        if (response != null) {
            viewModel.pdfResultData.postValue(response.getData());
        }
    }
    
    @Override
    public final void onComplete() {
        viewModel.getLoadingState().postValue(Boolean.FALSE);
    }
}
