/*
 * Delivers the promo slider response to a MainViewModel. Loading is cleared on every item, on
 * completion and on error, and a non-null response is posted whole to sliderPromoLiveData. Errors
 * are sent with their throwable to the holder from sliderPromoLazy.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.product.model.SliderPromoResponse;
import io.reactivex.observers.DisposableObserver;

public final class SliderPromoObserver extends DisposableObserver<SliderPromoResponse> {
    public final MainViewModel viewModel;

    public SliderPromoObserver(MainViewModel mainViewModel) {
        this.viewModel = mainViewModel;
    }

    @Override
    public void onNext(SliderPromoResponse sliderPromoResponse) {
        MainViewModel mainViewModel = this.viewModel;
        // Loading is cleared before the null check, so a null item ends loading without touching
        // sliderPromoLiveData.
        mainViewModel.getLoadingLiveData().postValue(Boolean.valueOf(false));
        if (sliderPromoResponse != null) {
            mainViewModel.sliderPromoLiveData.postValue(sliderPromoResponse);
        }
    }

    @Override
    public void onComplete() {
        this.viewModel.getLoadingLiveData().postValue(Boolean.valueOf(false));
    }

    @Override
    public void onError(Throwable th) {
        MainViewModel mainViewModel = this.viewModel;
        mainViewModel.getLoadingLiveData().postValue(Boolean.valueOf(false));
        AppUtilsKt.postErrorMessage(th, (MutableLiveData) mainViewModel.sliderPromoLazy.getValue());
    }
}
