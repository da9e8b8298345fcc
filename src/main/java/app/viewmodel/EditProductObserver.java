/*
 * Passes each non-null EditProductResponse to CashierViewModel.editProductResult, whole rather
 * than its data. Errors go, with the LiveData behind editProductLoading$delegate, to
 * AppUtilsKt.postErrorMessage.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.cashier.model.EditProductResponse;
import kotlin.jvm.internal.Intrinsics;

public final class EditProductObserver extends io.reactivex.observers.DisposableObserver {
    public final CashierViewModel viewModel;

    public EditProductObserver(CashierViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Empty: no loading state is reset here, and a null emission posts nothing.
     */
    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        Intrinsics.checkNotNull(e);
        AppUtilsKt.postErrorMessage(e, (MutableLiveData) viewModel.editProductLoading$delegate.getValue());
    }

    @Override
    public void onNext(Object t) {
        EditProductResponse response = (EditProductResponse) t;
        if (response != null)
            viewModel.editProductResult.postValue(response);
    }
}
