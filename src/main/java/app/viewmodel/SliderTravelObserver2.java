/*
 * Handles a slider reply for TravelViewModel by posting its data to sliderTravelList; when the
 * reply is null, only loading is lowered.
 */
package app.viewmodel;

import com.tornetia.android.ui.product.model.SliderTravelResponse;

import app.util2.AppUtilsKt;
import io.reactivex.observers.DisposableObserver;

public final class SliderTravelObserver2 extends DisposableObserver {
    public final TravelViewModel viewModel;

    public SliderTravelObserver2(TravelViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(Object o) {
        SliderTravelResponse t = (SliderTravelResponse) o;

        if (t != null) {
            viewModel.sliderTravelList.postValue(t.getData());
        }else {
            viewModel.getLoading().postValue(false);
        }
    }

    @Override
    public void onError(Throwable e) {
        viewModel.getLoading().postValue(false);
        // Failures lower loading and become text in the error message LiveData; onComplete also
        // lowers loading, so the flag clears on every ending.
        AppUtilsKt.postErrorMessage(e, viewModel.getErrorMessage());
    }

    @Override
    public void onComplete() {
        viewModel.getLoading().postValue(false);
    }
}
