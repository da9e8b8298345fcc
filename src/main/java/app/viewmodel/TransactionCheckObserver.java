/*
 * Sends a transaction check result to TransactionViewModel's checkResult. Errors are posted to the
 * holder from getPinLiveData, and the loading holder is cleared on error and on completion.
 */
package app.viewmodel;

import com.tornetia.android.ui.transaction.model.TransactionCheckResponse;

import io.reactivex.observers.DisposableObserver;
import app.util2.AppUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionCheckObserver extends DisposableObserver {
    public final TransactionViewModel viewModel;

    public TransactionCheckObserver(TransactionViewModel transactionViewModel) {
        this.viewModel = transactionViewModel;
    }

    @Override
    public final void onError(Throwable e) {
        // Cleared before checkNotNull, so loading resets even if the throwable is null.
        this.viewModel.getLoadingLiveData().postValue(false);
        Intrinsics.checkNotNull(e);
        AppUtilsKt.postErrorMessage(e, this.viewModel.getPinLiveData());
    }

    @Override
    public final void onComplete() {
        this.viewModel.getLoadingLiveData().postValue(false);
    }

    @Override
    public final void onNext(Object data) {
        TransactionCheckResponse customerResponse = (TransactionCheckResponse) data;
        // For a non-null response, loading stays set until onComplete; only a null response clears
        // it here.
        if (customerResponse != null) {
            TransactionCheckResponse.Data checkData = customerResponse.getData();
            // Throws NullPointerException when the response carries no data, so checkResult is
            // never given null.
            Intrinsics.checkNotNull(checkData);
            this.viewModel.checkResult.postValue(checkData);
        } else {
            this.viewModel.getLoadingLiveData().postValue(false);
        }
    }
}
