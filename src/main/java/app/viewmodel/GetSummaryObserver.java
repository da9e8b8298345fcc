/*
 * Feeds the cashier summary into CashierViewModel.summaryData. Failures are handed, with the
 * LiveData from summaryLoading$delegate, to AppUtilsKt.postErrorMessage. No loading flag is
 * cleared on any path, and completion does nothing.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.cashier.model.GetSummaryResponse;
import io.reactivex.observers.DisposableObserver;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GetSummaryObserver extends DisposableObserver {
    public final CashierViewModel viewModel;
    
    public GetSummaryObserver(CashierViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }
    
    @Override
    public final void onError(@NotNull
    Throwable e) {
        AppUtilsKt.postErrorMessage(e, (MutableLiveData) viewModel.summaryLoading$delegate.getValue());
    }
    
    @Override
    public final void onNext(@Nullable
    Object response) {
        GetSummaryResponse summaryResponse = (GetSummaryResponse) response;
        // A null response leaves summaryData at its previous value instead of clearing it.
        if (summaryResponse != null) {
            viewModel.summaryData.postValue(summaryResponse.getData());
        }
    }
    
    @Override
    public final void onComplete() {
    }
}
