/*
 * Consumes an origin request for TravelViewModel and shares that view model's loading and
 * error-message LiveData with the filter and saved-passenger observers. Loading is cleared on
 * error, on a null response and on completion. Failures are passed, together with the
 * error-message LiveData, to AppUtilsKt.postErrorMessage.
 */
package app.viewmodel;

import app.util2.AppUtilsKt;
import com.tornetia.android.ui.product.travel.fensabex.model.FensabexOriginResponse;
import io.reactivex.observers.DisposableObserver;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Forwards only the origin part of Fensabex data to TravelViewModel.fensabexOriginData.
 */
public final class FensabexOriginObserver extends DisposableObserver {
    public final TravelViewModel viewModel;
    
    public FensabexOriginObserver(TravelViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }
    
    @Override
    public final void onError(@NotNull
    Throwable e) {
        viewModel.getLoading().postValue(Boolean.FALSE);
        AppUtilsKt.postErrorMessage(e, viewModel.getErrorMessage());
    }
    
    @Override
    public final void onNext(@Nullable
    Object response) {
        FensabexOriginResponse originResponse = (FensabexOriginResponse) response;
        if (originResponse != null) {
            // getData() and getOrg() are chained without checks, so a response missing its data
            // throws here. The origin value is posted as it comes, with no filtering.
            viewModel.fensabexOrigins.postValue(originResponse.getData().getOrg());
        } else {
            viewModel.getLoading().postValue(Boolean.FALSE);
        }
    }
    
    @Override
    public final void onComplete() {
        viewModel.getLoading().postValue(Boolean.FALSE);
    }
}
