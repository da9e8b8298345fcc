package app.viewmodel;

import com.tornetia.android.ui.topup.model.HistoryTopupDetailAlfaResponse;

import app.util2.AppUtilsKt;
import id.a_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Delivers Alfa top-up history detail to TopupViewModel.historyAlfaDetail.
 */
public final class HistoryTopupDetailObserver extends a_2 {
    public final TopupViewModel viewModel;

    public HistoryTopupDetailObserver(TopupViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(Object o) {
        HistoryTopupDetailAlfaResponse t = (HistoryTopupDetailAlfaResponse) o;
        // Unlike the other observers, a null reply throws here instead of being skipped. Loading
        // is cleared only by onError or onComplete.
        Intrinsics.checkNotNullParameter(t, "t");
        this.viewModel.historyAlfaDetail.k(t.getData());
    }

    @Override
    public void onError(Throwable e) {
        this.viewModel.getLoading().k(false);
        AppUtilsKt.postErrorMessage(e, this.viewModel.getErrorMessage());
    }

    @Override
    public void onComplete() {
        this.viewModel.getLoading().k(false);
    }
}
