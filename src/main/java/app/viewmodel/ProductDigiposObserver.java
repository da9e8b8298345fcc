/*
 * Routes Digipos product data from an RxJava stream into ProductViewModel. Non-null responses post
 * their data to digiposLiveData and null ones only clear loading. onError and onComplete post
 * false to getLoadingLiveData, and the error path also hands off to the shared helper with
 * digiposErrorLiveData's holder.
 */
package app.viewmodel;

import com.tornetia.android.ui.product.electric.model.ProductDigiposResponse;

import app.util2.AppUtilsKt;

public final class ProductDigiposObserver extends io.reactivex.observers.DisposableObserver<ProductDigiposResponse> {
    public final ProductViewModel viewModel;
    public ProductDigiposObserver(ProductViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(ProductDigiposResponse t) {
        if (t != null) {
            viewModel.digiposLiveData.postValue(t.getData());
        } else {
            viewModel.getLoadingLiveData().postValue(false);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Loading is cleared before the helper, so the flag falls even if the helper throws.
        viewModel.getLoadingLiveData().postValue(false);
        AppUtilsKt.postErrorMessage(e, (androidx.lifecycle.MutableLiveData) viewModel.digiposErrorLiveData.getValue());
    }

    @Override
    public void onComplete() {
        viewModel.getLoadingLiveData().postValue(false);
    }

}
