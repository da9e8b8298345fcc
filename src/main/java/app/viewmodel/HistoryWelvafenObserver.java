package app.viewmodel;

import com.tornetia.android.ui.history.model.HistoryWelvafenResponse;

import io.reactivex.observers.DisposableObserver;
import app.util2.AppUtilsKt;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

/**
 * Feeds welvafen history to HistoryViewModel. Unlike its sibling observers, it touches no loading
 * flag anywhere.
 */
public final class HistoryWelvafenObserver extends DisposableObserver {
    public final HistoryViewModel viewModel;

    public HistoryWelvafenObserver(HistoryViewModel historyViewModel) {
        this.viewModel = historyViewModel;
    }

    @Override
    public final void onError(Throwable e) {
        Intrinsics.checkNotNull(e);
        AppUtilsKt.postErrorMessage(e, (MutableLiveData) viewModel.welvafenLazy.getValue());
    }

    /**
     * There is nothing to do on completion because no loading flag is kept.
     */
    @Override
    public final void onComplete() {
    }

    @Override
    public final void onNext(Object data) {
        HistoryWelvafenResponse dataResponse = (HistoryWelvafenResponse) data;
        // A null response is dropped without any call on welvafenData.
        if (dataResponse != null) {
            this.viewModel.welvafenData.postValue(dataResponse.getData());
        }
    }
}
