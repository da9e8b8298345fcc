package app.viewmodel;

import com.tornetia.android.ui.other.model.AreaResponse;
import io.reactivex.observers.DisposableObserver;
import app.util2.AppUtilsKt;
import vd.h_2;

/**
 * Feeds area lists into OtpViewModel. Errors go to the shared message holder rather than to a
 * dedicated one.
 */
public final class AreaSubscriber extends DisposableObserver {
    public final OtpViewModel viewModel;

    public AreaSubscriber(OtpViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(Object o) {
        AreaResponse t = (AreaResponse) o;
        viewModel.getLoadingLiveData().k(false);
        // A null response leaves areaListLiveData unchanged.
        if (t != null) {
            viewModel.areaListLiveData.k(t.getData());
        }
    }

    @Override
    public void onError(Throwable e) {
        viewModel.getLoadingLiveData().k(false);
        h_2.c(e);
        AppUtilsKt.postErrorMessage(e, viewModel.getMessageLiveData());
    }

    @Override
    public void onComplete() {
        viewModel.getLoadingLiveData().k(false);
    }
}
