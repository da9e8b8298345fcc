package app.viewmodel;

import com.tornetia.android.ui.product.travel.kereta.model.KeretaBookingResponse;

import app.util2.AppUtilsKt;
import id.a_2;

/**
 * Delivers KeretaBookingResponse data to TravelViewModel.keretaBooking.
 */
public final class KeretaBookingObserver extends a_2 {
    public final TravelViewModel viewModel;

    public KeretaBookingObserver(TravelViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(Object o) {
        KeretaBookingResponse t = (KeretaBookingResponse) o;

        if (t != null) {
            viewModel.keretaBooking.k(t.getData());
        }else {
            // In onNext, loading is cleared only for a null reply. A non-null reply leaves that to
            // onComplete.
            viewModel.getLoading().k(false);
        }
    }

    @Override
    public void onError(Throwable e) {
        viewModel.getLoading().k(false);
        // Errors fan out to the notice, warning and success holders.
        AppUtilsKt.postPinErrorMessages(e, viewModel.getNotice(), viewModel.getWarning(), viewModel.getSuccess());
    }

    @Override
    public void onComplete() {
        viewModel.getLoading().k(false);
    }
}
