/*
 * Routes product codes from an RxJava stream into ProductViewModel. A non-null response's data
 * goes to productCodeLiveData and a null one only clears loading. Both terminal events post false
 * to getLoadingLiveData, and an error also goes with productCodeErrorLiveData's holder to the
 * shared helper.
 */
package app.viewmodel;

import com.tornetia.android.ui.product.model.ProductCodeResponse;

import app.util2.AppUtilsKt;

public final class ProductCodeObserver extends io.reactivex.observers.DisposableObserver<ProductCodeResponse> {
    public final ProductViewModel viewModel;
    public ProductCodeObserver(ProductViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(ProductCodeResponse t) {
        if (t != null) {
            viewModel.productCodeLiveData.postValue(t.getData());
        } else {
            // With no data, loading is cleared at once rather than only on termination.
            viewModel.getLoadingLiveData().postValue(false);
        }
    }

    @Override
    public void onError(Throwable e) {
        viewModel.getLoadingLiveData().postValue(false);
        AppUtilsKt.postErrorMessage(e, (androidx.lifecycle.MutableLiveData) viewModel.productCodeErrorLiveData.getValue());
    }

    @Override
    public void onComplete() {
        viewModel.getLoadingLiveData().postValue(false);
    }

}
