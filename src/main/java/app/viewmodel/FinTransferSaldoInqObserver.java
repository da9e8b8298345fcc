package app.viewmodel;

import app.util2.AppUtilsKt;
import androidx.lifecycle.t_2;
import com.tornetia.android.ui.fin.model.FinTransferSaldoInqResponse;
import id.a_2;

/**
 * Observer for the transfer saldo inquiry on FinViewModel.
 */
public final class FinTransferSaldoInqObserver extends a_2 {
    public final FinViewModel viewModel;

    public FinTransferSaldoInqObserver(FinViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete() {
        this.viewModel.getLoading().k(false);
    }

    @Override
    public void onError(Throwable t) {
        this.viewModel.getLoading().k(false);
        AppUtilsKt.postErrorMessage(t, (t_2) this.viewModel.saldoInquiryLazy.getValue());
    }

    @Override
    public void onNext(Object response) {
        FinTransferSaldoInqResponse result = (FinTransferSaldoInqResponse) response;
        // Loading is cleared on every onNext, before the null check, so it also ends for a null
        // response.
        this.viewModel.getLoading().k(false);
        if (result != null) {
            // The whole response is stored here, not just its data.
            this.viewModel.saldoInquiry.k(result);
        }
    }
}
