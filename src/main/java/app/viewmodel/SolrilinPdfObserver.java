/*
 * Drives a PDF request for SolrilinViewModel. Each callback posts FALSE to the enabled flag,
 * response data goes to pdfData, and errors pass to AppUtilsKt.postErrorMessageFromErrors with the
 * LiveData from pdfFactory. This error helper differs from the postErrorMessage that most other
 * observers here call.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.solrilin.model.SolrilinPdfResponse;
import io.reactivex.observers.DisposableObserver;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Delivers wholesale PDF data and reports failures through handleSolrilinError rather than the usual
 * handleError.
 */
public final class SolrilinPdfObserver extends DisposableObserver {
    public final SolrilinViewModel viewModel;
    
    public SolrilinPdfObserver(SolrilinViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }
    
    @Override
    public final void onError(@NotNull
    Throwable e) {
        viewModel.getEnabledFlag().postValue(Boolean.FALSE);
        AppUtilsKt.postErrorMessageFromErrors(e, (MutableLiveData) viewModel.pdfFactory.getValue());
    }
    
    @Override
    public final void onNext(@Nullable
    Object response) {
        SolrilinPdfResponse pdfResponse = (SolrilinPdfResponse) response;
        // The flag is cleared before the null check, so it goes FALSE even for a null response.
        // onComplete posts FALSE again, and LiveData dispatches that same value a second time.
        viewModel.getEnabledFlag().postValue(Boolean.FALSE);
        if (pdfResponse != null) {
            viewModel.pdfData.postValue(pdfResponse.getData());
        }
    }
    
    @Override
    public final void onComplete() {
        viewModel.getEnabledFlag().postValue(Boolean.FALSE);
    }
}
