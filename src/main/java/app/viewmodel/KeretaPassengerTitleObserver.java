package app.viewmodel;

import com.tornetia.android.ui.product.travel.kereta.model.KeretaPassengerTitleResponse;

import app.util2.AppUtilsKt;
import id.BaseObserver;

/**
 * Loads train passenger titles into TravelViewModel. Errors go to its shared error message, as
 * price requests do.
 */
public final class KeretaPassengerTitleObserver extends BaseObserver<KeretaPassengerTitleResponse> {
    public final TravelViewModel viewModel;

    public KeretaPassengerTitleObserver(TravelViewModel travelViewModel) {
        this.viewModel = travelViewModel;
    }

    @Override
    public void onNext(KeretaPassengerTitleResponse keretaPassengerTitleResponse) {
        TravelViewModel travelViewModel = this.viewModel;
        // A null response clears loading at once. With data, clearing waits for onComplete.
        if (keretaPassengerTitleResponse != null) {
            travelViewModel.keretaPassengerTitles.k(keretaPassengerTitleResponse.getData());
        } else {
            travelViewModel.getLoading().k(Boolean.FALSE);
        }
    }

    @Override
    public void onError(Throwable e) {
        TravelViewModel travelViewModel = this.viewModel;
        travelViewModel.getLoading().k(Boolean.FALSE);
        AppUtilsKt.postErrorMessage(e, travelViewModel.getErrorMessage());
    }

    @Override
    public void onComplete() {
        this.viewModel.getLoading().k(Boolean.FALSE);
    }
}
