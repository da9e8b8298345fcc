/*
 * Feeds HistoryViewModel from a history-filter request. The response data goes to filterRefData,
 * and the loading state is reset to false whether the stream completes or fails.
 */
package app.viewmodel;

import com.tornetia.android.ui.history.model.HistoryFilterRefResponse;

import androidx.lifecycle.MutableLiveData;
import io.reactivex.observers.DisposableObserver;
import app.util2.AppUtilsKt;

public final class HistoryFilterRefObserver extends DisposableObserver {
    public final HistoryViewModel viewModel;

    @Override
    public final void onNext(Object o) {
        HistoryFilterRefResponse response = (HistoryFilterRefResponse) o;
        if (response != null) {
            viewModel.filterRefData.postValue(response.getData());
        }
    }

    @Override
    public final void onError(Throwable e) {
        viewModel.getLoadingState().postValue(false);
        // onComplete does not follow onError, so loading must be cleared here as well; the error
        // then goes to the live data that filterRefLazy creates.
        AppUtilsKt.postErrorMessage(e, (MutableLiveData) viewModel.filterRefLazy.getValue());
    }

    @Override
    public final void onComplete() {
        viewModel.getLoadingState().postValue(false);
    }

    public HistoryFilterRefObserver(HistoryViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
