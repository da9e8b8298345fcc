/*
 * Posts the whole DeleteProductResponse, not just its data, to
 * CashierViewModel.deleteProductResult. Errors go to the LiveData held by
 * deleteProductLoading$delegate. Completion does nothing, so this observer never posts a loading
 * state of its own.
 */
package app.viewmodel;

import com.tornetia.android.ui.cashier.model.DeleteProductResponse;

import app.util2.AppUtilsKt;
import io.reactivex.observers.DisposableObserver;

public final class DeleteProductObserver extends DisposableObserver<DeleteProductResponse> {
    public final CashierViewModel viewModel;

    public DeleteProductObserver(CashierViewModel cashierViewModel) {
        this.viewModel = cashierViewModel;
    }

    @Override
    public void onNext(DeleteProductResponse deleteProductResponse) {
        // A null response is dropped without any post.
        if (deleteProductResponse != null) {
            this.viewModel.deleteProductResult.postValue(deleteProductResponse);
        }
    }

    @Override
    public void onError(Throwable e) {
        AppUtilsKt.postErrorMessage(e, (androidx.lifecycle.MutableLiveData) this.viewModel.deleteProductLoading$delegate.getValue());
    }

    @Override
    public void onComplete() {
    }
}
