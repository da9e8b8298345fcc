/*
 * Loads slider content into MainViewModel.sliderLiveData. The loading flag is cleared as soon as
 * onNext runs, before the null check, and again in onComplete or onError, so the flag ends false
 * on every path. Errors become a message in the holder from sliderLazy. A null response leaves
 * sliderLiveData unchanged.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import com.tornetia.android.ui.main.model.SliderResponse;
import app.util2.AppUtilsKt;

public final class SliderObserver extends io.reactivex.observers.DisposableObserver {
    public final MainViewModel viewModel;

    @Override
    public final void onComplete() {
        viewModel.getLoadingLiveData().postValue(false);
    }

    @Override
    public final void onError(Throwable e) {
        MainViewModel viewModel = this.viewModel;
        viewModel.getLoadingLiveData().postValue(false);
        AppUtilsKt.postErrorMessage(e, (MutableLiveData) viewModel.sliderLazy.getValue());
    }

    @Override
    public final void onNext(Object obj) {
        MainViewModel viewModel2 = this.viewModel;
        viewModel2.getLoadingLiveData().postValue(false);
        SliderResponse sliderResponse = (SliderResponse) obj;
        if (sliderResponse == null) {
            return;
        }
        viewModel2.sliderLiveData.postValue(sliderResponse.getData());
    }

    public SliderObserver(MainViewModel mainViewModel) {
        this.viewModel = mainViewModel;
    }
}
