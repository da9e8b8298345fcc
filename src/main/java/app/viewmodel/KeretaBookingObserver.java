/*
 * Handles a Kereta booking reply for TravelViewModel: data goes to keretaBooking, a null reply
 * only lowers loading, and onComplete or onError lowers it in any case.
 */
package app.viewmodel;

import com.tornetia.android.ui.product.travel.kereta.model.KeretaBookingResponse;

import app.util2.AppUtilsKt;
import io.reactivex.observers.DisposableObserver;

public final class KeretaBookingObserver extends DisposableObserver {
    public final TravelViewModel viewModel;

    public KeretaBookingObserver(TravelViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(Object o) {
        KeretaBookingResponse t = (KeretaBookingResponse) o;

        if (t != null) {
            viewModel.keretaBooking.postValue(t.getData());
        }else {
            viewModel.getLoading().postValue(false);
        }
    }

    @Override
    public void onError(Throwable e) {
        viewModel.getLoading().postValue(false);
        // Failures are handed to postPinErrorMessages together with the notice, warning and
        // success LiveData rather than a single error channel.
        AppUtilsKt.postPinErrorMessages(e, viewModel.getNotice(), viewModel.getWarning(), viewModel.getSuccess());
    }

    @Override
    public void onComplete() {
        viewModel.getLoading().postValue(false);
    }
}
