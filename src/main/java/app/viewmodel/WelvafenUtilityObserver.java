/*
 * Bridges a Welvafen utility request to WelvafenViewModel using the RxJava 3 DisposableObserver,
 * unlike the RxJava 2 observers beside it, so it must be subscribed to an RxJava 3 stream. Errors
 * post their message to the holder from loadingLiveData, and completion does nothing.
 */
package app.viewmodel;

import com.tornetia.android.ui.product.welvafen.model.WelvafenUtilityResponse;

import app.util2.AppUtilsKt;
import io.reactivex.rxjava3.observers.DisposableObserver;
import androidx.lifecycle.MutableLiveData;
import vd.h_2;

public final class WelvafenUtilityObserver extends DisposableObserver {
    public final WelvafenViewModel viewModel;

    public WelvafenUtilityObserver(WelvafenViewModel welvafenViewModel) {
        this.viewModel = welvafenViewModel;
    }

    @Override
    public final void onNext(Object obj) {
        WelvafenUtilityResponse welvafenUtilityResponse = (WelvafenUtilityResponse) obj;
        WelvafenViewModel welvafenViewModel = this.viewModel;
        if (welvafenUtilityResponse != null) {
            welvafenViewModel.utilityLiveData.postValue(welvafenUtilityResponse.getData());
        } else {
            // A null response posts null rather than being skipped, so observers see the old
            // utility data cleared.
            welvafenViewModel.utilityLiveData.postValue(null);
        }
    }

    @Override
    public final void onError(Throwable th) {
        h_2.c(th);
        AppUtilsKt.postErrorMessage(th, (MutableLiveData) this.viewModel.loadingLiveData.getValue());
    }

    @Override
    public final void onComplete() {
    }
}
