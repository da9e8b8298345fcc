package app.viewmodel;

import app.util2.AppUtilsKt;
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatCityzenshipResponse;
import id.a_2;

/**
 * Passes citizenship data to TravelViewModel. getLoading() gets false on a null item, on error and
 * on completion.
 */
public final class PesawatCitizenshipObserver extends a_2<PesawatCityzenshipResponse> {
    public final TravelViewModel viewModel;

    @Override
    public void onNext(PesawatCityzenshipResponse response) {
        // A non-null item leaves loading for onComplete to clear.
        if (response != null) {
            this.viewModel.pesawatCitizenship.k(response.getData());
        } else {
            this.viewModel.getLoading().k(false);
        }
    }

    @Override
    public void onError(Throwable error) {
        TravelViewModel travelViewModel = this.viewModel;
        travelViewModel.getLoading().k(false);
        // Posts to the single getErrorMessage() holder, after loading is cleared.
        AppUtilsKt.postErrorMessage(error, travelViewModel.getErrorMessage());
    }

    @Override
    public void onComplete() {
        this.viewModel.getLoading().k(false);
    }

    public PesawatCitizenshipObserver(TravelViewModel travelViewModel) {
        super();
        this.viewModel = travelViewModel;
    }
}
