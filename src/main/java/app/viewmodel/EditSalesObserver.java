/*
 * Posts the full EditSalesResponse to CashierViewModel.editSalesResult when it is non-null. Errors
 * are reported into the LiveData held by editSalesLoading$delegate. No callback here clears a
 * loading flag.
 */
package app.viewmodel;

import com.tornetia.android.ui.cashier.model.EditSalesResponse;

import app.util2.AppUtilsKt;
import io.reactivex.observers.DisposableObserver;

public final class EditSalesObserver extends DisposableObserver<EditSalesResponse> {
    public final CashierViewModel viewModel;

    public EditSalesObserver(CashierViewModel cashierViewModel) {
        this.viewModel = cashierViewModel;
    }

    @Override
    public void onNext(EditSalesResponse editSalesResponse) {
        // A null response posts nothing.
        if (editSalesResponse != null) {
            this.viewModel.editSalesResult.postValue(editSalesResponse);
        }
    }

    @Override
    public void onError(Throwable e) {
        AppUtilsKt.postErrorMessage(e, (androidx.lifecycle.MutableLiveData) this.viewModel.editSalesLoading$delegate.getValue());
    }

    @Override
    public void onComplete() {
    }
}
