/*
 * Feeds one inject-voucher request into HistoryViewModel. A non-null response is posted whole to
 * injectVoucherData, and failures go to the LiveData behind injectVoucherLazy. onError or
 * onComplete sets the loading state false.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import com.tornetia.android.ui.history.model.HistoryDetailInjectVoucherResponse;
import io.reactivex.observers.DisposableObserver;
import app.util2.AppUtilsKt;
import vd.h_2;

public final class HistoryVoucherSubscriber extends DisposableObserver {
    public final HistoryViewModel viewModel;

    public HistoryVoucherSubscriber(HistoryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(Object o) {
        HistoryDetailInjectVoucherResponse t = (HistoryDetailInjectVoucherResponse) o;
        // A null item is dropped without touching loading; only onError or onComplete, which end
        // the stream, reset it.
        if (t != null) {
            viewModel.injectVoucherData.postValue(t);
        }
    }

    @Override
    public void onError(Throwable e) {
        viewModel.getLoadingState().postValue(false);
        h_2.c(e);
        AppUtilsKt.postErrorMessage(e, (MutableLiveData) viewModel.injectVoucherLazy.getValue());
    }

    @Override
    public void onComplete() {
        viewModel.getLoadingState().postValue(false);
    }
}
