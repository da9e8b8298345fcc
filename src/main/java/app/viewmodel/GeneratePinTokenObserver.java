/*
 * Passes a PIN token response to TransactionViewModel. The whole response object, not its data,
 * goes to pinTokenResult, and errors go to postErrorMessage with getTokenLiveData().
 * getLoadingLiveData() gets false on a null item, on error and on completion.
 */
package app.viewmodel;

import app.util2.AppUtilsKt;
import com.tornetia.android.ui.transaction.model.GeneratePinTokenFinpayResponse;
import io.reactivex.observers.DisposableObserver;

public final class GeneratePinTokenObserver extends DisposableObserver<GeneratePinTokenFinpayResponse> {
    public final TransactionViewModel viewModel;

    @Override
    public void onNext(GeneratePinTokenFinpayResponse response) {
        if (response != null) {
            // A non-null item leaves loading untouched here, and onComplete posts false after the
            // stream ends.
            this.viewModel.pinTokenResult.postValue(response);
        } else {
            this.viewModel.getLoadingLiveData().postValue(false);
        }
    }

    @Override
    public void onError(Throwable error) {
        TransactionViewModel transactionViewModel = this.viewModel;
        transactionViewModel.getLoadingLiveData().postValue(false);
        AppUtilsKt.postErrorMessage(error, transactionViewModel.getTokenLiveData());
    }

    @Override
    public void onComplete() {
        this.viewModel.getLoadingLiveData().postValue(false);
    }

    public GeneratePinTokenObserver(TransactionViewModel transactionViewModel) {
        super();
        this.viewModel = transactionViewModel;
    }
}
