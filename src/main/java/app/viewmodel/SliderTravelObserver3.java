/*
 * Routes travel slider details to a TravelViewModel. getData() of a non-null response is posted to
 * sliderTravelDetail, and getLoading() is set to false on a null item, on completion and on error.
 * With a non-null item, loading stays on until onComplete runs.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.product.model.SliderTravelResponse;
import io.reactivex.observers.DisposableObserver;

public final class SliderTravelObserver3 extends DisposableObserver<SliderTravelResponse> {
    public final TravelViewModel viewModel;

    public SliderTravelObserver3(TravelViewModel travelViewModel) {
        this.viewModel = travelViewModel;
    }

    @Override
    public void onNext(SliderTravelResponse sliderTravelResponse) {
        TravelViewModel travelViewModel = this.viewModel;
        if (sliderTravelResponse != null) {
            travelViewModel.sliderTravelDetail.postValue(sliderTravelResponse.getData());
        } else {
            // A null item clears loading at once but leaves sliderTravelDetail as it was, and
            // onComplete posts false again.
            travelViewModel.getLoading().postValue(Boolean.valueOf(false));
        }
    }

    @Override
    public void onComplete() {
        this.viewModel.getLoading().postValue(Boolean.valueOf(false));
    }

    @Override
    public void onError(Throwable th) {
        TravelViewModel travelViewModel = this.viewModel;
        // Loading is reset before the error is posted to lazyNotice, cast to MutableLiveData.
        travelViewModel.getLoading().postValue(Boolean.valueOf(false));
        AppUtilsKt.postErrorMessage(th, (MutableLiveData) travelViewModel.lazyNotice.getValue());
    }
}
