/*
 * Publishes courier options for ProductViewModel to courierData and clears it with null on a null
 * response. Errors pass, along with the LiveData from courierError, to
 * AppUtilsKt.postErrorMessage. It has the same shape as ServicesCostObserver: no loading flag and
 * an empty onComplete.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.product.delivery.services.model.ServicesCourierResponse;
import io.reactivex.observers.DisposableObserver;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ServicesCourierObserver extends DisposableObserver {
    public final ProductViewModel viewModel;
    
    public ServicesCourierObserver(ProductViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }
    
    @Override
    public final void onError(@NotNull
    Throwable e) {
        AppUtilsKt.postErrorMessage(e, (MutableLiveData) viewModel.courierError.getValue());
    }
    
    @Override
    public final void onNext(@Nullable
    Object response) {
        ServicesCourierResponse courierResponse = (ServicesCourierResponse) response;
        if (courierResponse != null) {
            // Posting null on a null response keeps courierData from still showing the earlier
            // courier result.
            viewModel.courierData.postValue(courierResponse.getData());
        } else {
            viewModel.courierData.postValue(null);
        }
    }
    
    @Override
    public final void onComplete() {
    }
}
