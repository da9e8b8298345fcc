/*
 * Forwards a cashier reset result, as the whole response, to CashierViewModel.resetDataResult and
 * skips null. Errors go to AppUtilsKt.postPinErrorMessages with three lazily created live data,
 * and completion does nothing.
 */
package app.viewmodel;

import com.tornetia.android.ui.cashier.model.ResetDataCashierResponse;

import androidx.lifecycle.MutableLiveData;
import io.reactivex.observers.DisposableObserver;
import app.util2.AppUtilsKt;

public final class ResetDataCashierObserver extends DisposableObserver {
    public final CashierViewModel viewModel;

    @Override
    public final void onNext(Object o) {
        ResetDataCashierResponse response = (ResetDataCashierResponse) o;
        if (response != null) {
            viewModel.resetDataResult.postValue(response);
        }
    }

    @Override
    public final void onError(Throwable e) {
        // The three targets are passed in the order resetDataLoading, reportLoading, syncLoading;
        // each getValue() creates its live data on first use.
        AppUtilsKt.postPinErrorMessages(e, (MutableLiveData) viewModel.resetDataLoading$delegate.getValue(), (MutableLiveData) viewModel.reportLoading$delegate.getValue(), (MutableLiveData) viewModel.syncLoading$delegate.getValue());
    }

    @Override
    public final void onComplete() {
    }

    public ResetDataCashierObserver(CashierViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
