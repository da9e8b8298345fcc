/*
 * Publishes a finance history response unchanged to FinanceViewModel.historyResult. Stream errors
 * go to postErrorMessage with the holder from pdfCacheLazy. No loading flag is managed here. A
 * null response and completion both do nothing, so historyResult keeps its previous value.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import com.tornetia.android.ui.finance.model.HistoryFinanceResponse;
import app.util2.AppUtilsKt;

public final class FinanceHistoryObserver extends io.reactivex.observers.DisposableObserver {
    public final FinanceViewModel viewModel;

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable e) {
        AppUtilsKt.postErrorMessage(e, (MutableLiveData) this.viewModel.pdfCacheLazy.getValue());
    }

    @Override
    public final void onNext(Object obj) {
        HistoryFinanceResponse historyFinanceResponse = (HistoryFinanceResponse) obj;
        if (historyFinanceResponse != null) {
            this.viewModel.historyResult.postValue(historyFinanceResponse);
        }
    }

    public FinanceHistoryObserver(FinanceViewModel financeViewModel) {
        this.viewModel = financeViewModel;
    }
}
