/*
 * Stores the full selling-price response, not just its data, in
 * CashierViewModel.setProductSellingPriceResult. Errors go with the view model's message LiveData
 * to AppUtilsKt.postErrorMessage. No loading state changes, and completion does nothing.
 */
package app.viewmodel;

import app.util2.AppUtilsKt;
import com.tornetia.android.ui.cashier.model.SetProductSellingPriceResponse;
import io.reactivex.observers.DisposableObserver;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SetProductSellingPriceObserver extends DisposableObserver {
    public final CashierViewModel viewModel;
    
    public SetProductSellingPriceObserver(CashierViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }
    
    @Override
    public final void onError(@NotNull
    Throwable e) {
        AppUtilsKt.postErrorMessage(e, viewModel.getMessageData());
    }
    
    @Override
    public final void onNext(@Nullable
    Object response) {
        SetProductSellingPriceResponse priceResponse = (SetProductSellingPriceResponse) response;
        // A null response posts nothing, so the last result remains visible.
        if (priceResponse != null) {
            viewModel.setProductSellingPriceResult.postValue(priceResponse);
        }
    }
    
    @Override
    public final void onComplete() {
    }
}
