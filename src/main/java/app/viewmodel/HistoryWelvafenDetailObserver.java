package app.viewmodel;

import com.tornetia.android.ui.history.model.HistoryWelvafenDetailResponse;

import app.util2.AppUtilsKt;
import id.BaseObserver;
import androidx.lifecycle.t_2;
import vd.h_2;

public final class HistoryWelvafenDetailObserver extends BaseObserver {
    public final HistoryViewModel viewModel;

    public HistoryWelvafenDetailObserver(HistoryViewModel historyViewModel) {
        this.viewModel = historyViewModel;
    }

    /**
     * No loading state is touched on any path. A null response is ignored and the earlier detail
     * stays.
     */
    @Override
    public final void onNext(Object obj) {
        HistoryWelvafenDetailResponse historyWelvafenDetailResponse = (HistoryWelvafenDetailResponse) obj;
        if (historyWelvafenDetailResponse != null) {
            this.viewModel.welvafenDetailData.k(historyWelvafenDetailResponse.getData());
        }
    }

    /**
     * The error message goes to the holder taken from welvafenDetailLazy.
     */
    @Override
    public final void onError(Throwable th) {
        h_2.c(th);
        AppUtilsKt.postErrorMessage(th, (t_2) this.viewModel.welvafenDetailLazy.getValue());
    }

    @Override
    public final void onComplete() {
    }
}
