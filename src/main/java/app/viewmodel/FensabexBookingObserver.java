/*
 * Handles the booking stream of a Fensabex trip for TravelViewModel. onComplete and onError clear
 * the loading flag, and onNext clears it only for a null response, so after a valid booking the
 * flag is left for onComplete. The data object is posted whole, so observers of fensabexBooking
 * receive getData() exactly as returned.
 */
package app.viewmodel;

import com.tornetia.android.ui.product.travel.fensabex.model.FensabexBookingResponse;
import app.util2.AppUtilsKt;

/**
 * Delivers Fensabex booking data to fensabexBooking. Errors go through postPinErrorMessages, which
 * receives the error, warning and success holders.
 */
public final class FensabexBookingObserver extends io.reactivex.observers.DisposableObserver {
    public final TravelViewModel viewModel;

    @Override
    public final void onComplete() {
        viewModel.getLoading().postValue(false);
    }

    @Override
    public final void onError(Throwable e) {
        TravelViewModel viewModel2 = this.viewModel;
        viewModel2.getLoading().postValue(false);
        AppUtilsKt.postPinErrorMessages(e, viewModel2.getErrorMessage(), viewModel2.getWarning(), viewModel2.getSuccess());
    }

    @Override
    public final void onNext(Object obj) {
        TravelViewModel viewModel2 = this.viewModel;
        FensabexBookingResponse fensabexBookingResponse = (FensabexBookingResponse) obj;
        // When no booking arrived, clearing loading is the only effect, and fensabexBooking keeps
        // its previous value.
        if (fensabexBookingResponse == null) {
            viewModel2.getLoading().postValue(false);
        } else {
            viewModel2.fensabexBooking.postValue(fensabexBookingResponse.getData());
        }
    }

    public FensabexBookingObserver(TravelViewModel travelViewModel) {
        this.viewModel = travelViewModel;
    }
}
