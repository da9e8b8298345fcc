/*
 * Posts each non-null GetSalesSummaryResponse whole to CashierViewModel.salesSummary. Errors go,
 * with the LiveData behind salesSummaryLoading$delegate, to AppUtilsKt.postErrorMessage.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.cashier.model.GetSalesSummaryResponse;
import kotlin.jvm.internal.Intrinsics;

public final class SalesSummaryObserver extends io.reactivex.observers.DisposableObserver {
    public final CashierViewModel viewModel;

    public SalesSummaryObserver(CashierViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(Throwable e) {
        Intrinsics.checkNotNull(e);
        AppUtilsKt.postErrorMessage(e, (MutableLiveData) viewModel.salesSummaryLoading$delegate.getValue());
    }

    @Override
    public void onNext(Object t) {
        // The cast throws ClassCastException if another type is emitted.
        GetSalesSummaryResponse response = (GetSalesSummaryResponse) t;
        if (response != null)
            viewModel.salesSummary.postValue(response);
    }

    /**
     * Empty: completion resets nothing, and a null emission is dropped, so salesSummary keeps its
     * previous value.
     */
    @Override
    public void onComplete() {

    }
}
