package app.viewmodel;

import androidx.lifecycle.t_2;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.main.model.FCMResponse;
import id.BaseObserver;

public final class FcmObserver extends BaseObserver<FCMResponse> {
    public final FcmViewModel viewModel;

    public FcmObserver(FcmViewModel fcmViewModel) {
        this.viewModel = fcmViewModel;
    }

    @Override
    public void onNext(FCMResponse fCMResponse) {
        FcmViewModel fcmViewModel = this.viewModel;
        fcmViewModel.getLoadingLiveData().k(Boolean.valueOf(false));
        if (fCMResponse != null) {
            // fcmLiveData only ever receives true. Nothing from the response body is stored.
            fcmViewModel.fcmLiveData.k(true);
        }
    }

    @Override
    public void onComplete() {
        this.viewModel.getLoadingLiveData().k(Boolean.valueOf(false));
    }

    @Override
    public void onError(Throwable th) {
        FcmViewModel fcmViewModel = this.viewModel;
        // Loading is cleared first, then the error goes to errorLiveData, cast to t_2.
        fcmViewModel.getLoadingLiveData().k(Boolean.valueOf(false));
        AppUtilsKt.postErrorMessage(th, (t_2) fcmViewModel.errorLiveData.getValue());
    }
}
