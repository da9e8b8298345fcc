/*
 * Forwards a product data response to CashierViewModel.productData and reports failures through
 * postErrorMessage into the view model's error message LiveData. No loading state is changed, and
 * completion does nothing.
 */
package app.viewmodel;

import com.tornetia.android.ui.cashier.model.GetDataProductResponse;

import app.util2.AppUtilsKt;
import io.reactivex.observers.DisposableObserver;

public final class GetDataProductObserver extends DisposableObserver {
    public final CashierViewModel viewModel;

    public GetDataProductObserver(CashierViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(Object o) {
        GetDataProductResponse t = (GetDataProductResponse) o;

        // A null response posts nothing, so productData keeps its last value.
        if (t != null) {
            viewModel.productData.postValue(t.getData());
        }
    }

    @Override
    public void onError(Throwable e) {
        AppUtilsKt.postErrorMessage(e, viewModel.getErrorMessage());
    }

    @Override
    public void onComplete() {
    }
}
