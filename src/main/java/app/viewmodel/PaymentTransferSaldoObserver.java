/*
 * Handles the payment-transfer-saldo request for AgentViewModel. The response data goes to
 * paymentTransferSaldoData, and errors go with the LiveData from paymentTransferSaldoError to
 * AppUtilsKt.postErrorMessage. No loading flag is set or cleared on any path.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.other.model.PaymentTransferSaldoResponse;
import io.reactivex.observers.DisposableObserver;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PaymentTransferSaldoObserver extends DisposableObserver {
    public final AgentViewModel viewModel;
    
    public PaymentTransferSaldoObserver(AgentViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }
    
    @Override
    public final void onError(@NotNull
    Throwable e) {
        AppUtilsKt.postErrorMessage(e, (MutableLiveData) viewModel.paymentTransferSaldoError.getValue());
    }
    
    @Override
    public final void onNext(@Nullable
    Object response) {
        PaymentTransferSaldoResponse paymentResponse = (PaymentTransferSaldoResponse) response;
        // Null responses post nothing, so the previous payment data is kept for observers.
        if (paymentResponse != null) {
            viewModel.paymentTransferSaldoData.postValue(paymentResponse.getData());
        }
    }
    
    @Override
    public final void onComplete() {
    }
}
