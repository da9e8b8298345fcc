/*
 * Handles the response of an FCM request for an FcmViewModel. Loading is cleared on every item and
 * again at the end, and any non-null response posts true to fcmLiveData whatever it contains.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.main.model.FCMResponse;
import io.reactivex.observers.DisposableObserver;

public final class FcmObserver extends DisposableObserver<FCMResponse> {
    public final FcmViewModel viewModel;

    public FcmObserver(FcmViewModel fcmViewModel) {
        this.viewModel = fcmViewModel;
    }

    @Override
    public void onNext(FCMResponse fCMResponse) {
        FcmViewModel fcmViewModel = this.viewModel;
        // Loading is cleared before the null check, so a null item still stops the loading state
        // but never sets fcmLiveData.
        fcmViewModel.getLoadingLiveData().postValue(Boolean.valueOf(false));
        if (fCMResponse != null) {
            fcmViewModel.fcmLiveData.postValue(true);
        }
    }

    @Override
    public void onComplete() {
        this.viewModel.getLoadingLiveData().postValue(Boolean.valueOf(false));
    }

    @Override
    public void onError(Throwable th) {
        FcmViewModel fcmViewModel = this.viewModel;
        // Loading is cleared first, then the error goes to errorLiveData, cast to MutableLiveData.
        fcmViewModel.getLoadingLiveData().postValue(Boolean.valueOf(false));
        AppUtilsKt.postErrorMessage(th, (MutableLiveData) fcmViewModel.errorLiveData.getValue());
    }
}
