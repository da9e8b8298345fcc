/*
 * Publishes delivery service prices to ProductViewModel.priceData, posting null when a null
 * response arrives, and sends errors to the pay error LiveData. No loading state is changed.
 */
package app.viewmodel;

import com.tornetia.android.ui.product.delivery.services.model.ServicesPriceResponse;

import app.util2.AppUtilsKt;

public final class ServicesPriceObserver extends io.reactivex.observers.DisposableObserver {
    public final ProductViewModel viewModel;

    public ServicesPriceObserver(ProductViewModel deliveryViewModel) {
        this.viewModel = deliveryViewModel;
    }

    /**
     * Nothing is needed here, because priceData is already set for each item in onNext.
     */
    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable th) {
        AppUtilsKt.postErrorMessage(th, this.viewModel.getPayError());
    }

    @Override
    public void onNext(Object t) {
        // Both branches post, so a null response clears any previous price data for observers.
        ServicesPriceResponse result=(ServicesPriceResponse)t;
        if (result!=null){
            this.viewModel.priceData.postValue(result.getData());
        }else{
            this.viewModel.priceData.postValue(null);
        }
    }
}
