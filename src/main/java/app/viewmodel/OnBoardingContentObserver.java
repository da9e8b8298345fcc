/*
 * Passes on-boarding content to MainViewModel. Every callback sets the loading live data to false,
 * and only a non-null response is posted, whole rather than just its data, to onBoardingLiveData.
 */
package app.viewmodel;

import com.tornetia.android.ui.main.model.OnBoardingContentResponse;

import androidx.lifecycle.MutableLiveData;
import io.reactivex.observers.DisposableObserver;
import app.util2.AppUtilsKt;

public final class OnBoardingContentObserver extends DisposableObserver {
    public final MainViewModel viewModel;

    @Override
    public final void onNext(Object o) {
        OnBoardingContentResponse response = (OnBoardingContentResponse) o;
        // Cleared before the null check, so even a null response ends the loading state;
        // onComplete posting false again does no harm.
        viewModel.getLoadingLiveData().postValue(false);
        if (response != null) {
            viewModel.onBoardingLiveData.postValue(response);
        }
    }

    @Override
    public final void onError(Throwable e) {
        viewModel.getLoadingLiveData().postValue(false);
        AppUtilsKt.postErrorMessage(e, (MutableLiveData) viewModel.onBoardingLazy.getValue());
    }

    @Override
    public final void onComplete() {
        viewModel.getLoadingLiveData().postValue(false);
    }

    public OnBoardingContentObserver(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
