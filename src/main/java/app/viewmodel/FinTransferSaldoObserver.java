package app.viewmodel;

import com.tornetia.android.app.network.BaseObserver;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.fin.model.FinTransferSaldoPayResponse;

import androidx.lifecycle.t_2;
import vd.h_2;

/**
 * Handles the saldo transfer payment. Loading is cleared on success, error and completion.
 */
public final class FinTransferSaldoObserver extends BaseObserver {
    public final FinViewModel viewModel;

    public FinTransferSaldoObserver(final FinViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public final void onComplete() {
        viewModel.getLoading().k(Boolean.FALSE);
    }

    @Override
    public final void onError(final Throwable e) {
        viewModel.getLoading().k(Boolean.FALSE);
        h_2.c(e);
        AppUtilsKt.postErrorMessage(e, (t_2) viewModel.saldoPaymentLazy.getValue());
    }

    @Override
    public final void onNext(final Object response) {
        final FinTransferSaldoPayResponse payResponse = (FinTransferSaldoPayResponse) response;
        // The flag is cleared before the null check, so a null response also stops loading.
        viewModel.getLoading().k(Boolean.FALSE);
        if (payResponse != null) {
            viewModel.saldoPayment.k(payResponse);
        }
    }
}
