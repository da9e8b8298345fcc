/*
 * Receives area responses from an RxJava stream for ProductViewModel and pushes each result into
 * areaData. Each failure goes, with the LiveData held by areaError, to
 * AppUtilsKt.postErrorMessage. No loading flag is touched on any path, and completion does
 * nothing.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.other.model.AreaResponse;
import io.reactivex.observers.DisposableObserver;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AreaObserver4 extends DisposableObserver {
    public final ProductViewModel viewModel;
    
    public AreaObserver4(ProductViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }
    
    @Override
    public final void onError(@NotNull
    Throwable e) {
        AppUtilsKt.postErrorMessage(e, (MutableLiveData) viewModel.areaError.getValue());
    }
    
    @Override
    public final void onNext(@Nullable
    Object response) {
        AreaResponse areaResponse = (AreaResponse) response;
        // A null response is still published, so areaData is cleared for its observers instead of
        // keeping the previous area value.
        if (areaResponse != null) {
            viewModel.areaData.postValue(areaResponse);
        } else {
            viewModel.areaData.postValue(null);
        }
    }
    
    @Override
    public final void onComplete() {
    }
}
