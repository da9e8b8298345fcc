/*
 * Passes a Welvafen history detail response to HistoryViewModel by posting its data to
 * welvafenDetailData. A null response posts nothing, so the previous value stays visible. Errors
 * go through postErrorMessage and completion has no effect. No loading holder is touched, so this
 * observer never ends a loading state.
 */
package app.viewmodel;

import com.tornetia.android.ui.history.model.HistoryWelvafenDetailResponse;

import app.util2.AppUtilsKt;
import io.reactivex.observers.DisposableObserver;
import androidx.lifecycle.MutableLiveData;
import vd.h_2;

public final class HistoryWelvafenDetailObserver extends DisposableObserver {
    public final HistoryViewModel viewModel;

    public HistoryWelvafenDetailObserver(HistoryViewModel historyViewModel) {
        this.viewModel = historyViewModel;
    }

    @Override
    public final void onNext(Object obj) {
        HistoryWelvafenDetailResponse historyWelvafenDetailResponse = (HistoryWelvafenDetailResponse) obj;
        if (historyWelvafenDetailResponse != null) {
            this.viewModel.welvafenDetailData.postValue(historyWelvafenDetailResponse.getData());
        }
    }

    /**
     * The error message goes to the holder taken from welvafenDetailLazy.
     */
    @Override
    public final void onError(Throwable th) {
        h_2.c(th);
        AppUtilsKt.postErrorMessage(th, (MutableLiveData) this.viewModel.welvafenDetailLazy.getValue());
    }

    @Override
    public final void onComplete() {
    }
}
