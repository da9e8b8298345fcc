/*
 * Loads points for PointViewModel and posts the response data to pointData. The loading state is
 * turned off on error, on a null response and on completion. Errors are handed to
 * AppUtilsKt.postErrorMessage with the LiveData from pointSupplier.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.point.model.PointResponse;
import io.reactivex.observers.DisposableObserver;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PointObserver extends DisposableObserver {
    public final PointViewModel viewModel;
    
    public PointObserver(PointViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }
    
    @Override
    public final void onError(@NotNull
    Throwable e) {
        viewModel.getLoadingState().postValue(Boolean.FALSE);
        AppUtilsKt.postErrorMessage(e, (MutableLiveData) viewModel.pointSupplier.getValue());
    }
    
    @Override
    public final void onNext(@Nullable
    Object response) {
        PointResponse pointResponse = (PointResponse) response;
        // When data arrives, loading stays on until onComplete, so a stream that emits but never
        // completes leaves it on.
        if (pointResponse != null) {
            viewModel.pointData.postValue(pointResponse.getData());
        } else {
            viewModel.getLoadingState().postValue(Boolean.FALSE);
        }
    }
    
    @Override
    public final void onComplete() {
        viewModel.getLoadingState().postValue(Boolean.FALSE);
    }
}
