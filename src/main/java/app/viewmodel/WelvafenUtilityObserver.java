package app.viewmodel;

import com.tornetia.android.ui.product.welvafen.model.WelvafenUtilityResponse;

import app.util2.AppUtilsKt;
import id.BaseObserver;
import androidx.lifecycle.t_2;
import vd.h_2;

public final class WelvafenUtilityObserver extends BaseObserver {
    public final WelvafenViewModel viewModel;

    public WelvafenUtilityObserver(WelvafenViewModel welvafenViewModel) {
        this.viewModel = welvafenViewModel;
    }

    @Override
    public final void onNext(Object obj) {
        WelvafenUtilityResponse welvafenUtilityResponse = (WelvafenUtilityResponse) obj;
        WelvafenViewModel welvafenViewModel = this.viewModel;
        // A null response still posts null, so observers of utilityLiveData lose any earlier data.
        if (welvafenUtilityResponse != null) {
            welvafenViewModel.utilityLiveData.k(welvafenUtilityResponse.getData());
        } else {
            welvafenViewModel.utilityLiveData.k(null);
        }
    }

    /**
     * Loading is never cleared here, and the error goes to the holder taken from loadingLiveData.
     */
    @Override
    public final void onError(Throwable th) {
        h_2.c(th);
        AppUtilsKt.postErrorMessage(th, (t_2) this.viewModel.loadingLiveData.getValue());
    }

    @Override
    public final void onComplete() {
    }
}
