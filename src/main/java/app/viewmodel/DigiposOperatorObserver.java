/*
 * Receives operator data for ProductViewModel. A non-null response is posted to
 * digiposOperatorLiveData and leaves loading as it is, while a null response clears loading at
 * once. onError and onComplete both clear the loading flag, and errors are reported to the
 * LiveData held by digiposOperatorErrorLiveData.
 */
package app.viewmodel;

import com.tornetia.android.ui.product.electric.model.ProductDigiposOperatorResponse;

import app.util2.AppUtilsKt;
import io.reactivex.observers.DisposableObserver;

public final class DigiposOperatorObserver extends DisposableObserver<ProductDigiposOperatorResponse> {
    public final ProductViewModel viewModel;

    public DigiposOperatorObserver(ProductViewModel productViewModel) {
        this.viewModel = productViewModel;
    }

    @Override
    public void onNext(ProductDigiposOperatorResponse productDigiposOperatorResponse) {
        // When data is present, loading stays set until onComplete or onError clears it when the
        // stream ends.
        if (productDigiposOperatorResponse != null) {
            this.viewModel.digiposOperatorLiveData.postValue(productDigiposOperatorResponse.getData());
        } else {
            this.viewModel.getLoadingLiveData().postValue(Boolean.FALSE);
        }
    }

    @Override
    public void onError(Throwable e) {
        ProductViewModel productViewModel = this.viewModel;
        // Loading is cleared before the error is posted, so the UI sees both.
        productViewModel.getLoadingLiveData().postValue(Boolean.FALSE);
        AppUtilsKt.postErrorMessage(e, (androidx.lifecycle.MutableLiveData) productViewModel.digiposOperatorErrorLiveData.getValue());
    }

    @Override
    public void onComplete() {
        this.viewModel.getLoadingLiveData().postValue(Boolean.FALSE);
    }
}
