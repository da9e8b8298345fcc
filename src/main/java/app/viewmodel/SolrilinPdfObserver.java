package app.viewmodel;

import androidx.lifecycle.t_2;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.solrilin.model.SolrilinPdfResponse;
import id.BaseObserver;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Delivers wholesale PDF data and reports failures through handleSolrilinError rather than the usual
 * handleError.
 */
public final class SolrilinPdfObserver extends BaseObserver {
    public final SolrilinViewModel viewModel;
    
    public SolrilinPdfObserver(SolrilinViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }
    
    @Override
    public final void onError(@NotNull
    Throwable e) {
        viewModel.getLoading().k(Boolean.FALSE);
        AppUtilsKt.handleSolrilinError(e, (t_2) viewModel.pdfError.getValue());
    }
    
    @Override
    public final void onNext(@Nullable
    Object response) {
        SolrilinPdfResponse pdfResponse = (SolrilinPdfResponse) response;
        // Loading is cleared before the null check, so it drops even when the response is null.
        // onComplete clears it again.
        viewModel.getLoading().k(Boolean.FALSE);
        // Only non-null responses reach pdfData.
        if (pdfResponse != null) {
            viewModel.pdfData.k(pdfResponse.getData());
        }
    }
    
    @Override
    public final void onComplete() {
        viewModel.getLoading().k(Boolean.FALSE);
    }
}
