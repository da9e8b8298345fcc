package app.viewmodel;

import com.tornetia.android.ui.product.travel.kereta.model.KeretaFilterResponse;

import app.util2.AppUtilsKt;
import id.a_2;

/**
 * Delivers KeretaFilterResponse data to TravelViewModel.keretaFilter.
 */
public final class KeretaFilterObserver extends a_2 {
    public final TravelViewModel viewModel;

    public KeretaFilterObserver(TravelViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(Object o) {
        KeretaFilterResponse t = (KeretaFilterResponse) o;

        if (t != null) {
            viewModel.keretaFilter.k(t.getData());
        }else {
            // In onNext, loading is cleared only for a null reply. Otherwise onComplete or onError
            // does it.
            viewModel.getLoading().k(false);
        }
    }

    @Override
    public void onError(Throwable e) {
        viewModel.getLoading().k(false);
        AppUtilsKt.postErrorMessage(e, viewModel.getErrorMessage());
    }

    @Override
    public void onComplete() {
        viewModel.getLoading().k(false);
    }
}
