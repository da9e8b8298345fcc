/*
 * Receives the result of an add-sales request as an RxJava observer and hands it to
 * CashierViewModel. A non-null response is posted to addSalesResult, and a failure's message is
 * posted to the holder obtained from addSalesLoading$delegate. Completion does nothing, and no
 * loading flag is cleared here.
 */
package app.viewmodel;

import com.tornetia.android.ui.cashier.model.AddNewSalesResponse;

import app.util2.AppUtilsKt;
import io.reactivex.observers.DisposableObserver;
import androidx.lifecycle.MutableLiveData;
import vd.h_2;

public final class AddNewSalesObserver extends DisposableObserver {
    public final CashierViewModel viewModel;

    public AddNewSalesObserver(CashierViewModel cashierViewModel) {
        this.viewModel = cashierViewModel;
    }

    @Override
    public final void onNext(Object obj) {
        AddNewSalesResponse addNewSalesResponse = (AddNewSalesResponse) obj;
        CashierViewModel cashierViewModel = this.viewModel;
        if (addNewSalesResponse != null) {
            cashierViewModel.addSalesResult.postValue(addNewSalesResponse);
        }
    }

    @Override
    public final void onError(Throwable th) {
        h_2.c(th);
        AppUtilsKt.postErrorMessage(th, (MutableLiveData) this.viewModel.addSalesLoading$delegate.getValue());
    }

    @Override
    public final void onComplete() {
    }
}
