package app.viewmodel;

import com.tornetia.android.ui.history.model.HistoryDetailSolrilinResponse;

import androidx.lifecycle.t_2;
import app.util2.AppUtilsKt;
import id.a_2;

/**
 * Delivers Solrilin history detail to HistoryViewModel.solrilinDetailData.
 */
public final class HistoryDetailSolrilinObserver extends a_2 {
    public final HistoryViewModel viewModel;

    public HistoryDetailSolrilinObserver(HistoryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(Object o) {
        HistoryDetailSolrilinResponse t = (HistoryDetailSolrilinResponse) o;
        // onNext never touches loading, even for a null reply. Only onError and onComplete clear
        // it.
        if (t != null) {
            viewModel.solrilinDetailData.k(t.getData());
        }
    }

    @Override
    public void onError(Throwable e) {
        viewModel.getLoadingState().k(false);
        AppUtilsKt.postErrorMessageFromErrors(e, (t_2) viewModel.solrilinDetailLazy.getValue());
    }

    @Override
    public void onComplete() {
        viewModel.getLoadingState().k(false);
    }
}
