/*
 * Feeds one operator-list request into ProductViewModel. Operator data goes to operatorLiveData,
 * and errors go to the LiveData held by the operatorErrorLiveData Lazy, which is created on its
 * first getValue. Loading is cleared by a null item, onError or onComplete.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import com.tornetia.android.ui.product.electric.model.ProductOperatorResponse;
import io.reactivex.observers.DisposableObserver;
import app.util2.AppUtilsKt;
import vd.h_2;

public final class ProductOperatorSubscriber extends DisposableObserver {
    public final ProductViewModel viewModel;

    public ProductOperatorSubscriber(ProductViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(Object o) {
        ProductOperatorResponse t = (ProductOperatorResponse) o;
        // In onNext only a null item clears loading; a non-null item leaves loading on until
        // onComplete posts false.
        if (t != null) {
            viewModel.operatorLiveData.postValue(t.getData());
        } else {
            viewModel.getLoadingLiveData().postValue(false);
        }
    }

    @Override
    public void onError(Throwable e) {
        viewModel.getLoadingLiveData().postValue(false);
        h_2.c(e);
        AppUtilsKt.postErrorMessage(e, (MutableLiveData) viewModel.operatorErrorLiveData.getValue());
    }

    @Override
    public void onComplete() {
        viewModel.getLoadingLiveData().postValue(false);
    }
}
