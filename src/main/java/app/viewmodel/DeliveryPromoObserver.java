/*
 * Turns each promo registration response into a value on registerPromoData, and turns each stream
 * error into a message on the LiveData held by registerPromoError.
 */
package app.viewmodel;

import com.tornetia.android.ui.product.delivery.register.model.DeliveryRegisterPromoResponse;

import app.util2.AppUtilsKt;

/**
 * Routes the promo stream into ProductViewModel. No loading state is touched.
 */
public final class DeliveryPromoObserver extends io.reactivex.observers.DisposableObserver {
    public final ProductViewModel viewModel;

    public DeliveryPromoObserver(ProductViewModel deliveryViewModel) {
        this.viewModel = deliveryViewModel;
    }

    /**
     * Nothing is needed on completion, because each emitted item was already posted in onNext.
     */
    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable th) {
        AppUtilsKt.postErrorMessage(th, (androidx.lifecycle.MutableLiveData) this.viewModel.registerPromoError.getValue());
    }

    @Override
    public void onNext(Object t) {
        // A null response still posts null to registerPromoData, so observers get a null value in
        // place of the previous promo data.
        DeliveryRegisterPromoResponse result=(DeliveryRegisterPromoResponse)t;
        if (result!=null){
            this.viewModel.registerPromoData.postValue(result.getData());
        }else{
            this.viewModel.registerPromoData.postValue(null);
        }
    }
}
