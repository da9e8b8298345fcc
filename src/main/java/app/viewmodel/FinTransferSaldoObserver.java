/*
 * Handles a saldo transfer payment response for FinViewModel and clears the loading flag in
 * onNext, onError and onComplete, so the screen stops waiting whichever path runs. A non-null
 * FinTransferSaldoPayResponse is posted to saldoPayment, and an error is posted to the holder from
 * saldoPaymentLazy.
 */
package app.viewmodel;

import io.reactivex.observers.DisposableObserver;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.fin.model.FinTransferSaldoPayResponse;

import androidx.lifecycle.MutableLiveData;
import vd.h_2;

public final class FinTransferSaldoObserver extends DisposableObserver {
    public final FinViewModel viewModel;

    public FinTransferSaldoObserver(final FinViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public final void onComplete() {
        viewModel.getLoading().postValue(Boolean.FALSE);
    }

    @Override
    public final void onError(final Throwable e) {
        viewModel.getLoading().postValue(Boolean.FALSE);
        h_2.c(e);
        AppUtilsKt.postErrorMessage(e, (MutableLiveData) viewModel.saldoPaymentLazy.getValue());
    }

    @Override
    public final void onNext(final Object response) {
        final FinTransferSaldoPayResponse payResponse = (FinTransferSaldoPayResponse) response;
        // Loading is cleared before the null check, so a null response still ends the wait.
        viewModel.getLoading().postValue(Boolean.FALSE);
        if (payResponse != null) {
            viewModel.saldoPayment.postValue(payResponse);
        }
    }
}
