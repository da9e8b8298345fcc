package app.viewmodel;

import app.util2.AppUtilsKt;
import com.tornetia.android.ui.history.model.HistoryLastTransactionResponse;
import kotlin.jvm.internal.Intrinsics;

public final class LastTransactionObserver extends id.a_2 {

    public final HistoryViewModel viewModel;

    public LastTransactionObserver(HistoryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete() {
        viewModel.getLoadingState().k(false);
    }

    @Override
    public void onError(Throwable e) {
        // Cleared before checkNotNull, so a null error still ends loading.
        viewModel.getLoadingState().k(false);
        Intrinsics.checkNotNull(e);
        AppUtilsKt.postErrorMessage(e, viewModel.getFilterMessage());
    }

    @Override
    public void onNext(Object t) {
        HistoryLastTransactionResponse response = (HistoryLastTransactionResponse) t;
        // A null response is dropped. Loading is cleared by onComplete, not here.
        if (response != null)
            viewModel.lastTransactionData.k(response.getData());
    }
}
