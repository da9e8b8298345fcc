/*
 * Handles the result stream of a Fensabex availability check for TravelViewModel. onComplete and
 * onError always clear the shared loading flag, while onNext clears it only when the response is
 * null. After a non-null response, loading is left for onComplete to clear. Errors become a
 * message in the view model's errorMessage holder.
 */
package app.viewmodel;

import com.tornetia.android.ui.product.travel.fensabex.model.FensabexCheckAvailableResponse;
import app.util2.AppUtilsKt;

/**
 * Publishes only the availability value from a Fensabex check response to fensabexAvailable, not the
 * whole data object.
 */
public final class FensabexAvailabilityObserver extends io.reactivex.observers.DisposableObserver {
    public final TravelViewModel viewModel;

    @Override
    public final void onComplete() {
        viewModel.getLoading().postValue(false);
    }

    @Override
    public final void onError(Throwable e) {
        TravelViewModel viewModel2 = this.viewModel;
        viewModel2.getLoading().postValue(false);
        AppUtilsKt.postErrorMessage(e, viewModel2.getErrorMessage());
    }

    @Override
    public final void onNext(Object obj) {
        TravelViewModel viewModel2 = this.viewModel;
        FensabexCheckAvailableResponse fensabexCheckAvailableResponse = (FensabexCheckAvailableResponse) obj;
        // A null response has nothing to publish, so fensabexAvailable keeps its previous value.
        if (fensabexCheckAvailableResponse == null) {
            viewModel2.getLoading().postValue(false);
        } else {
            viewModel2.fensabexAvailable.postValue(fensabexCheckAvailableResponse.getData().getAvailability());
        }
    }

    public FensabexAvailabilityObserver(TravelViewModel travelViewModel) {
        this.viewModel = travelViewModel;
    }
}
