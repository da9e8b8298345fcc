/*
 * Publishes travel slider banners from an RxJava response to TravelViewModel.sliderBanners. The
 * loading flag is set false when the stream completes, fails or emits null.
 */
package app.viewmodel;

import com.tornetia.android.ui.product.model.SliderTravelResponse;
import app.util2.AppUtilsKt;
import io.reactivex.observers.DisposableObserver;
import kotlin.jvm.internal.Intrinsics;

public final class SliderTravelObserver extends DisposableObserver {
    public final TravelViewModel viewModel;

    public SliderTravelObserver(TravelViewModel travelViewModel) {
        super();
        this.viewModel = travelViewModel;
    }

    @Override
    public final void onComplete() {
        this.viewModel.getLoading().postValue(false);
    }

    @Override
    public final void onError(Throwable th) {
        TravelViewModel travelViewModel = this.viewModel;
        // The reset comes first, so a null throwable, which makes checkNotNull throw, still leaves
        // loading off.
        travelViewModel.getLoading().postValue(false);
        Intrinsics.checkNotNull(th);
        AppUtilsKt.postErrorMessage(th, travelViewModel.getErrorMessage());
    }

    @Override
    public final void onNext(Object o) {
        SliderTravelResponse sliderTravelResponse = (SliderTravelResponse) o;
        if (sliderTravelResponse != null) {
            // Non-null data is posted without touching loading; onComplete ends loading
            // afterwards.
            this.viewModel.sliderBanners.postValue(sliderTravelResponse.getData());
        } else {
            this.viewModel.getLoading().postValue(false);
        }
    }
}
