/*
 * Passes the full DownloadPreviousDataResponse to CashierViewModel.downloadPreviousDataResult when
 * it is non-null. On error, the throwable goes through AppUtilsKt.postErrorMessage into the
 * LiveData held by downloadPreviousDataLoading$delegate. Completion has no effect.
 */
package app.viewmodel;

import com.tornetia.android.ui.cashier.model.DownloadPreviousDataResponse;

import app.util2.AppUtilsKt;
import io.reactivex.observers.DisposableObserver;

public final class DownloadPreviousDataObserver extends DisposableObserver<DownloadPreviousDataResponse> {
    public final CashierViewModel viewModel;

    public DownloadPreviousDataObserver(CashierViewModel cashierViewModel) {
        this.viewModel = cashierViewModel;
    }

    @Override
    public void onNext(DownloadPreviousDataResponse downloadPreviousDataResponse) {
        // Null responses are skipped, leaving the earlier result in place.
        if (downloadPreviousDataResponse != null) {
            this.viewModel.downloadPreviousDataResult.postValue(downloadPreviousDataResponse);
        }
    }

    @Override
    public void onError(Throwable e) {
        AppUtilsKt.postErrorMessage(e, (androidx.lifecycle.MutableLiveData) this.viewModel.downloadPreviousDataLoading$delegate.getValue());
    }

    @Override
    public void onComplete() {
    }
}
