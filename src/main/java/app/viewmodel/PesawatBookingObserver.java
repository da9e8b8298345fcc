/*
 * Publishes a Pesawat booking result to TravelViewModel. Data goes to pesawatBooking, and
 * getLoading() gets false on a null item, on error and on completion.
 */
package app.viewmodel;

import app.util2.AppUtilsKt;
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatBookingResponse;
import io.reactivex.observers.DisposableObserver;

public final class PesawatBookingObserver extends DisposableObserver<PesawatBookingResponse> {
    public final TravelViewModel viewModel;

    @Override
    public void onNext(PesawatBookingResponse response) {
        if (response != null) {
            this.viewModel.pesawatBooking.postValue(response.getData());
        } else {
            this.viewModel.getLoading().postValue(false);
        }
    }

    @Override
    public void onError(Throwable error) {
        TravelViewModel travelViewModel = this.viewModel;
        travelViewModel.getLoading().postValue(false);
        // Errors go through postPinErrorMessages with three target holders: getNotice(),
        // getWarning() and getSuccess(). The citizenship and filter observers use the single
        // getErrorMessage() holder instead.
        AppUtilsKt.postPinErrorMessages(error, travelViewModel.getNotice(), travelViewModel.getWarning(), travelViewModel.getSuccess());
    }

    @Override
    public void onComplete() {
        this.viewModel.getLoading().postValue(false);
    }

    public PesawatBookingObserver(TravelViewModel travelViewModel) {
        super();
        this.viewModel = travelViewModel;
    }
}
