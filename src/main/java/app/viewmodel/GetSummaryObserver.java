package app.viewmodel;

import androidx.lifecycle.t_2;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.cashier.model.GetSummaryResponse;
import id.BaseObserver;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Forwards the cashier summary data to CashierViewModel.summaryData. It never changes a loading
 * flag.
 */
public final class GetSummaryObserver extends BaseObserver {
    public final CashierViewModel viewModel;
    
    public GetSummaryObserver(CashierViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }
    
    @Override
    public final void onError(@NotNull
    Throwable e) {
        // Errors use the summary-specific target rather than the general error.
        AppUtilsKt.handleError(e, (t_2) viewModel.summaryError.getValue());
    }
    
    @Override
    public final void onNext(@Nullable
    Object response) {
        GetSummaryResponse summaryResponse = (GetSummaryResponse) response;
        // Null responses are ignored, leaving summaryData as it was.
        if (summaryResponse != null) {
            viewModel.summaryData.k(summaryResponse.getData());
        }
    }
    
    @Override
    public final void onComplete() {
    }
}
