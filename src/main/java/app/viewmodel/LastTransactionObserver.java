/*
 * Routes a HistoryLastTransactionResponse stream into HistoryViewModel. Data goes to
 * lastTransactionData, and errors go with getFilterMessage to AppUtilsKt.postErrorMessage.
 * getLoadingState is cleared when the stream ends.
 */
package app.viewmodel;

import app.util2.AppUtilsKt;
import com.tornetia.android.ui.history.model.HistoryLastTransactionResponse;
import kotlin.jvm.internal.Intrinsics;

public final class LastTransactionObserver extends io.reactivex.observers.DisposableObserver {

    public final HistoryViewModel viewModel;

    public LastTransactionObserver(HistoryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete() {
        viewModel.getLoadingState().postValue(false);
    }

    @Override
    public void onError(Throwable e) {
        viewModel.getLoadingState().postValue(false);
        Intrinsics.checkNotNull(e);
        AppUtilsKt.postErrorMessage(e, viewModel.getFilterMessage());
    }

    @Override
    public void onNext(Object t) {
        // The cast throws ClassCastException if another type is emitted.
        HistoryLastTransactionResponse response = (HistoryLastTransactionResponse) t;
        // A null emission posts nothing; loading stays on until onComplete or onError.
        if (response != null)
            viewModel.lastTransactionData.postValue(response.getData());
    }
}
