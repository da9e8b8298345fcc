package app.viewmodel;

import com.tornetia.android.ui.history.model.HistoryFilterRefResponse;

import androidx.lifecycle.t_2;
import id.a_2;
import app.util2.AppUtilsKt;

/**
 * Loading is cleared on error and completion but not in onNext. A null response is ignored.
 */
public final class HistoryFilterRefObserver extends a_2 {
    public final HistoryViewModel viewModel;

    @Override
    public final void onNext(Object o) {
        HistoryFilterRefResponse response = (HistoryFilterRefResponse) o;
        if (response != null) {
            viewModel.filterRefData.k(response.getData());
        }
    }

    @Override
    public final void onError(Throwable e) {
        viewModel.getLoadingState().k(false);
        AppUtilsKt.postErrorMessage(e, (t_2) viewModel.filterRefLazy.getValue());
    }

    @Override
    public final void onComplete() {
        viewModel.getLoadingState().k(false);
    }

    public HistoryFilterRefObserver(HistoryViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
