/*
 * Receives the welvafen filter response for HistoryViewModel. A non-null response has its data
 * posted to welvafenFilterData, and an error is handed to AppUtilsKt.postErrorMessage with the
 * holder from welvafenFilterLazy.
 */
package app.viewmodel;

import com.tornetia.android.ui.history.model.HistoryWelvafenFilterResponse;

import androidx.lifecycle.MutableLiveData;

import app.util2.AppUtilsKt;

import io.reactivex.observers.DisposableObserver;

import kotlin.jvm.internal.Intrinsics;

/**
 * Feeds the welvafen filter list into HistoryViewModel. No loading state is touched on any path.
 */
public final class HistoryWelvafenFilterSubscriber extends DisposableObserver {

    public HistoryWelvafenFilterSubscriber(HistoryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable error) {
        Intrinsics.checkNotNull(error);
        // The target holder is fetched through welvafenFilterLazy.getValue on each error and cast
        // to MutableLiveData.
        AppUtilsKt.postErrorMessage(error, (MutableLiveData) viewModel.welvafenFilterLazy.getValue());
    }

    @Override
    public void onNext(Object o) {
        HistoryWelvafenFilterResponse response = (HistoryWelvafenFilterResponse) o;
        if (response != null) {
            // A null response posts nothing, so the last posted list stays in place.
            viewModel.welvafenFilterData.postValue(response.getData());
        }
    }

    private final HistoryViewModel viewModel;
}
