/*
 * Serves as the RxJava consumer for a filter request made by TravelViewModel and writes into
 * fensabexFilter. It also writes to the view model's loading and error-message LiveData, the same
 * two holders that the origin and saved-passenger observers write to. Failures are passed to
 * AppUtilsKt.postErrorMessage.
 */
package app.viewmodel;

import app.util2.AppUtilsKt;
import com.tornetia.android.ui.product.travel.fensabex.model.FensabexFilterResponse;
import io.reactivex.observers.DisposableObserver;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Forwards Fensabex filter data to TravelViewModel and clears the travel loading flag on every
 * ending.
 */
public final class FensabexFilterObserver extends DisposableObserver {
    public final TravelViewModel viewModel;
    
    public FensabexFilterObserver(TravelViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }
    
    @Override
    public final void onError(@NotNull
    Throwable e) {
        // onError is terminal in RxJava and onComplete will not follow it, so loading has to be
        // cleared here as well.
        viewModel.getLoading().postValue(Boolean.FALSE);
        AppUtilsKt.postErrorMessage(e, viewModel.getErrorMessage());
    }
    
    @Override
    public final void onNext(@Nullable
    Object response) {
        FensabexFilterResponse filterResponse = (FensabexFilterResponse) response;
        // With data, loading stays on until onComplete; a null response clears it at once and
        // posts nothing to fensabexFilter.
        if (filterResponse != null) {
            viewModel.fensabexFilter.postValue(filterResponse.getData());
        } else {
            viewModel.getLoading().postValue(Boolean.FALSE);
        }
    }
    
    @Override
    public final void onComplete() {
        viewModel.getLoading().postValue(Boolean.FALSE);
    }
}
