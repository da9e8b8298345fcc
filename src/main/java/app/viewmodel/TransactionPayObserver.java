/*
 * Relays a payment into a TransactionViewModel. A non-null response's getData() goes to payResult,
 * and loading is cleared on error, on completion and for a null response. Errors go to
 * AppUtilsKt.postPinErrorMessages with the amount, reference and status holders, in that order.
 */
package app.viewmodel;

import app.util2.AppUtilsKt;
import com.tornetia.android.ui.transaction.model.TransactionPayResponse;
import io.reactivex.observers.DisposableObserver;

public final class TransactionPayObserver extends DisposableObserver {
    public final TransactionViewModel viewModel;

    public TransactionPayObserver(TransactionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete() {
        this.viewModel.getLoadingLiveData().postValue(false);
    }

    @Override
    public void onError(Throwable t) {
        this.viewModel.getLoadingLiveData().postValue(false);
        AppUtilsKt.postPinErrorMessages(t, this.viewModel.getAmountLiveData(), this.viewModel.getReferenceLiveData(), this.viewModel.getStatusLiveData());
    }

    @Override
    public void onNext(Object response) {
        TransactionPayResponse result = (TransactionPayResponse) response;
        if (result != null) {
            // A non-null result leaves loading set until onComplete clears it.
            this.viewModel.payResult.postValue(result.getData());
        } else {
            this.viewModel.getLoadingLiveData().postValue(false);
        }
    }
}
