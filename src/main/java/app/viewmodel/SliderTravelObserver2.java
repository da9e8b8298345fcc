package app.viewmodel;

import com.tornetia.android.ui.product.model.SliderTravelResponse;

import app.util2.AppUtilsKt;
import id.a_2;

/**
 * Delivers slider travel data to TravelViewModel.sliderTravelList.
 */
public final class SliderTravelObserver2 extends a_2 {
    public final TravelViewModel viewModel;

    public SliderTravelObserver2(TravelViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(Object o) {
        SliderTravelResponse t = (SliderTravelResponse) o;

        if (t != null) {
            viewModel.sliderTravelList.k(t.getData());
        }else {
            // A null reply clears loading at once. Non-null replies leave that to onComplete or
            // onError.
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
