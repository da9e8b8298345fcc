/*
 * Relays a transfer balance inquiry into a FinViewModel. The whole non-null response goes to
 * saldoInquiry, and errors go with saldoInquiryLazy.getValue() to AppUtilsKt.postErrorMessage.
 * getLoading() is set false on next, error and complete.
 */
package app.viewmodel;

import app.util2.AppUtilsKt;
import androidx.lifecycle.MutableLiveData;
import com.tornetia.android.ui.fin.model.FinTransferSaldoInqResponse;
import io.reactivex.observers.DisposableObserver;

public final class FinTransferSaldoInqObserver extends DisposableObserver {
    public final FinViewModel viewModel;

    public FinTransferSaldoInqObserver(FinViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete() {
        this.viewModel.getLoading().postValue(false);
    }

    @Override
    public void onError(Throwable t) {
        this.viewModel.getLoading().postValue(false);
        AppUtilsKt.postErrorMessage(t, (MutableLiveData) this.viewModel.saldoInquiryLazy.getValue());
    }

    @Override
    public void onNext(Object response) {
        FinTransferSaldoInqResponse result = (FinTransferSaldoInqResponse) response;
        // Loading is cleared before the null check, so even a null response ends the loading
        // state. onComplete then posts false again.
        this.viewModel.getLoading().postValue(false);
        if (result != null) {
            this.viewModel.saldoInquiry.postValue(result);
        }
    }
}
