/*
 * Posts the data of a sales-detail response to CashierViewModel.salesDetailData. Stream errors are
 * formatted by postErrorMessage into the holder from salesDetailLoading$delegate. No loading flag
 * is changed here. Completion does nothing, and a null response posts nothing, so the last sales
 * detail stays visible.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import com.tornetia.android.ui.cashier.model.GetSalesDetailResponse;
import app.util2.AppUtilsKt;

public final class SalesDetailObserver extends io.reactivex.observers.DisposableObserver {
    public final CashierViewModel viewModel;

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable e) {
        AppUtilsKt.postErrorMessage(e, (MutableLiveData) this.viewModel.salesDetailLoading$delegate.getValue());
    }

    @Override
    public final void onNext(Object obj) {
        GetSalesDetailResponse getSalesDetailResponse = (GetSalesDetailResponse) obj;
        if (getSalesDetailResponse != null) {
            this.viewModel.salesDetailData.postValue(getSalesDetailResponse.getData());
        }
    }

    public SalesDetailObserver(CashierViewModel cashierViewModel) {
        this.viewModel = cashierViewModel;
    }
}
