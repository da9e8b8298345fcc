/*
 * Finishes a saldo transfer payment for AgentViewModel. It copies the agent id, agent name, amount
 * and formatted amount from the response data into a new TransferSaldoPayData, which is posted to
 * transferSaldoPayData. Errors go to AppUtilsKt.postPinErrorMessages with three LiveData targets.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.agent.model.TransferSaldoPayData;
import com.tornetia.android.ui.agent.model.TransferSaldoPayResponse;
import io.reactivex.observers.DisposableObserver;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TransferSaldoPayObserver extends DisposableObserver {
    public final AgentViewModel viewModel;
    
    public TransferSaldoPayObserver(AgentViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }
    
    @Override
    public final void onError(@NotNull
    Throwable e) {
        // The three holders are passed in the order general error, PIN error, PIN blocked; this
        // order must match the parameters of postPinErrorMessages.
        AppUtilsKt.postPinErrorMessages(e, (MutableLiveData) viewModel.transferSaldoPayError.getValue(),
                (MutableLiveData) viewModel.transferSaldoPayPinError.getValue(),
                (MutableLiveData) viewModel.transferSaldoPayPinBlocked.getValue());
    }
    
    @Override
    public final void onNext(@Nullable
    Object response) {
        TransferSaldoPayResponse payResponse = (TransferSaldoPayResponse) response;
        if (payResponse != null) {
            // getData() is called four times and must be non-null. The posted object is a new
            // instance, separate from the response's data object.
            viewModel.transferSaldoPayData.postValue(new TransferSaldoPayData(payResponse.getData().getAgent_id(),
                    payResponse.getData().getAgent_name(), payResponse.getData().getAmount(),
                    payResponse.getData().getAmount_formatted()));
        }
    }
    
    @Override
    public final void onComplete() {
    }
}
