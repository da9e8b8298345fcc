package app.viewmodel;

import androidx.lifecycle.t_2;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.product.model.SliderTravelResponse;
import id.BaseObserver;

public final class SliderTravelObserver3 extends BaseObserver<SliderTravelResponse> {
    public final TravelViewModel viewModel;

    public SliderTravelObserver3(TravelViewModel travelViewModel) {
        this.viewModel = travelViewModel;
    }

    @Override
    public void onNext(SliderTravelResponse sliderTravelResponse) {
        TravelViewModel travelViewModel = this.viewModel;
        if (sliderTravelResponse != null) {
            travelViewModel.sliderTravelDetail.k(sliderTravelResponse.getData());
        } else {
            travelViewModel.getLoading().k(Boolean.valueOf(false));
        }
    }

    @Override
    public void onComplete() {
        this.viewModel.getLoading().k(Boolean.valueOf(false));
    }

    @Override
    public void onError(Throwable th) {
        TravelViewModel travelViewModel = this.viewModel;
        // Loading is reset before the error is posted to lazyNotice, cast to t_2.
        travelViewModel.getLoading().k(Boolean.valueOf(false));
        AppUtilsKt.postErrorMessage(th, (t_2) travelViewModel.lazyNotice.getValue());
    }
}
