/*
 * Publishes delivery service cost data to ProductViewModel.costData and posts null when the
 * response is null, so observers see the cost cleared. Errors go with the view model's cost-error
 * LiveData to AppUtilsKt.postErrorMessage. No loading state is involved, and completion does
 * nothing.
 */
package app.viewmodel;

import app.util2.AppUtilsKt;
import com.tornetia.android.ui.product.delivery.services.model.ServicesCostResponse;
import io.reactivex.observers.DisposableObserver;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ServicesCostObserver extends DisposableObserver {
    public final ProductViewModel viewModel;
    
    public ServicesCostObserver(ProductViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }
    
    @Override
    public final void onError(@NotNull
    Throwable e) {
        AppUtilsKt.postErrorMessage(e, viewModel.getCostError());
    }
    
    @Override
    public final void onNext(@Nullable
    Object response) {
        ServicesCostResponse costResponse = (ServicesCostResponse) response;
        // postValue from a background thread is queued for the main thread; if several posts come
        // quickly, only the last reaches observers.
        if (costResponse != null) {
            viewModel.costData.postValue(costResponse.getData());
        } else {
            viewModel.costData.postValue(null);
        }
    }
    
    @Override
    public final void onComplete() {
    }
}
