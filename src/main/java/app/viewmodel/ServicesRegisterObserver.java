/*
 * Posts a ServicesRegisterResponse stream's data to ProductViewModel.registerData. Errors go, with
 * the LiveData behind registerError, to AppUtilsKt.postErrorMessage.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.product.delivery.register.model.ServicesRegisterResponse;
import kotlin.jvm.internal.Intrinsics;

public final class ServicesRegisterObserver extends io.reactivex.observers.DisposableObserver {
    public final ProductViewModel viewModel;

    public ServicesRegisterObserver(ProductViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        Intrinsics.checkNotNull(e);
        AppUtilsKt.postErrorMessage(e, (MutableLiveData) viewModel.registerError.getValue());
    }

    @Override
    public void onNext(Object t) {
        ServicesRegisterResponse response = (ServicesRegisterResponse) t;
        // A null emission posts null instead of being dropped, so observers of registerData still
        // receive a value.
        if (response != null)
            viewModel.registerData.postValue(response.getData());
        else
            viewModel.registerData.postValue(null);
    }
}
