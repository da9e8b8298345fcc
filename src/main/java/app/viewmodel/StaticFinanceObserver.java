/*
 * Posts static finance data to FinanceViewModel.staticData and passes errors, with the view
 * model's message LiveData, to AppUtilsKt.postErrorMessage. It keeps no loading state and does
 * nothing on completion.
 */
package app.viewmodel;

import app.util2.AppUtilsKt;
import com.tornetia.android.ui.finance.model.StaticFinanceResponse;
import io.reactivex.observers.DisposableObserver;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StaticFinanceObserver extends DisposableObserver {
    public final FinanceViewModel viewModel;
    
    public StaticFinanceObserver(FinanceViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }
    
    @Override
    public final void onError(@NotNull
    Throwable e) {
        AppUtilsKt.postErrorMessage(e, viewModel.getMessage());
    }
    
    @Override
    public final void onNext(@Nullable
    Object response) {
        StaticFinanceResponse financeResponse = (StaticFinanceResponse) response;
        // A null response is ignored, and the earlier data is kept.
        if (financeResponse != null) {
            viewModel.staticData.postValue(financeResponse.getData());
        }
    }
    
    @Override
    public final void onComplete() {
    }
}
