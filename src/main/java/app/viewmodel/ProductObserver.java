/*
 * Posts product data to ProductViewModel.productLiveData. Loading is cleared on a null response,
 * on error and on completion, but not when data arrives. Errors are reported through the code
 * LiveData.
 */
package app.viewmodel;

import com.tornetia.android.ui.product.electric.model.ProductResponse;

import app.util2.AppUtilsKt;
import io.reactivex.observers.DisposableObserver;

public final class ProductObserver extends DisposableObserver<ProductResponse> {
    public final ProductViewModel viewModel;

    public ProductObserver(ProductViewModel productViewModel) {
        this.viewModel = productViewModel;
    }

    @Override
    public void onNext(ProductResponse productResponse) {
        ProductViewModel productViewModel = this.viewModel;
        // A non-null response leaves loading to onComplete. A null one clears it here and posts no
        // products.
        if (productResponse != null) {
            productViewModel.productLiveData.postValue(productResponse.getData());
        } else {
            productViewModel.getLoadingLiveData().postValue(Boolean.FALSE);
        }
    }

    @Override
    public void onError(Throwable e) {
        ProductViewModel productViewModel = this.viewModel;
        // Loading is cleared first, then the throwable goes to the code LiveData, not
        // productLiveData.
        productViewModel.getLoadingLiveData().postValue(Boolean.FALSE);
        AppUtilsKt.postErrorMessage(e, productViewModel.getCodeLiveData());
    }

    @Override
    public void onComplete() {
        this.viewModel.getLoadingLiveData().postValue(Boolean.FALSE);
    }
}
