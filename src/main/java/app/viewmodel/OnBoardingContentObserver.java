package app.viewmodel;

import com.tornetia.android.ui.main.model.OnBoardingContentResponse;

import androidx.lifecycle.t_2;
import id.a_2;
import app.util2.AppUtilsKt;

/**
 * Loading is cleared before the content is posted, and again in onComplete, so a successful load
 * posts false twice.
 */
public final class OnBoardingContentObserver extends a_2 {
    public final MainViewModel viewModel;

    @Override
    public final void onNext(Object o) {
        OnBoardingContentResponse response = (OnBoardingContentResponse) o;
        // This runs before the null check, so a null response still ends loading.
        viewModel.getLoadingLiveData().k(false);
        if (response != null) {
            viewModel.onBoardingLiveData.k(response);
        }
    }

    @Override
    public final void onError(Throwable e) {
        viewModel.getLoadingLiveData().k(false);
        AppUtilsKt.postErrorMessage(e, (t_2) viewModel.onBoardingLazy.getValue());
    }

    @Override
    public final void onComplete() {
        viewModel.getLoadingLiveData().k(false);
    }

    public OnBoardingContentObserver(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
