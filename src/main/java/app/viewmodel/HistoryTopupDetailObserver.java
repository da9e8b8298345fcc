/*
 * Posts a topup history detail response's data to TopupViewModel.historyAlfaDetail. It lowers
 * loading in onError and onComplete, and routes failures to the error message LiveData.
 */
package app.viewmodel;

import com.tornetia.android.ui.topup.model.HistoryTopupDetailAlfaResponse;

import app.util2.AppUtilsKt;
import io.reactivex.observers.DisposableObserver;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryTopupDetailObserver extends DisposableObserver {
    public final TopupViewModel viewModel;

    public HistoryTopupDetailObserver(TopupViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(Object o) {
        HistoryTopupDetailAlfaResponse t = (HistoryTopupDetailAlfaResponse) o;
        // Unlike the null checks in the other observers, a null response throws here instead of
        // being skipped.
        Intrinsics.checkNotNullParameter(t, "t");
        this.viewModel.historyAlfaDetail.postValue(t.getData());
    }

    @Override
    public void onError(Throwable e) {
        this.viewModel.getLoading().postValue(false);
        AppUtilsKt.postErrorMessage(e, this.viewModel.getErrorMessage());
    }

    @Override
    public void onComplete() {
        this.viewModel.getLoading().postValue(false);
    }
}
