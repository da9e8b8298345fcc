/*
 * Receives the result of a cash-withdraw stream for FinanceViewModel. A non-null response posts
 * true to downloadResult, and an error goes to AppUtilsKt.postErrorMessage with the live data held
 * by historyCacheLazy.
 */
package app.viewmodel;

import com.tornetia.android.ui.finance.model.CashWithdrawResponse;

import androidx.lifecycle.MutableLiveData;
import io.reactivex.observers.DisposableObserver;
import app.util2.AppUtilsKt;

public final class CashWithdrawObserver extends DisposableObserver {
    public final FinanceViewModel viewModel;

    @Override
    public final void onNext(Object o) {
        CashWithdrawResponse response = (CashWithdrawResponse) o;
        if (response != null) {
            // Only the arrival of a response is signalled; its content is not read.
            viewModel.downloadResult.postValue(true);
        }
    }

    @Override
    public final void onError(Throwable e) {
        AppUtilsKt.postErrorMessage(e, (MutableLiveData) viewModel.historyCacheLazy.getValue());
    }

    @Override
    public final void onComplete() {
    }

    public CashWithdrawObserver(FinanceViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
