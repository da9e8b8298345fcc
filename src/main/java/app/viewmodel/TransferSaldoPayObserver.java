package app.viewmodel;

import androidx.lifecycle.t_2;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.agent.model.TransferSaldoPayData;
import com.tornetia.android.ui.agent.model.TransferSaldoPayResponse;
import id.BaseObserver;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Turns a transfer-balance payment response into a new TransferSaldoPayData and reports failures
 * to three separate targets.
 */
public final class TransferSaldoPayObserver extends BaseObserver {
    public final AgentViewModel viewModel;
    
    public TransferSaldoPayObserver(AgentViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }
    
    @Override
    public final void onError(@NotNull
    Throwable e) {
        // handlePinError receives the general, wrong-PIN and blocked-PIN targets in that order. No
        // loading flag is cleared.
        AppUtilsKt.handlePinError(e, (t_2) viewModel.transferSaldoPayError.getValue(),
                (t_2) viewModel.transferSaldoPayPinError.getValue(),
                (t_2) viewModel.transferSaldoPayPinBlocked.getValue());
    }
    
    @Override
    public final void onNext(@Nullable
    Object response) {
        TransferSaldoPayResponse payResponse = (TransferSaldoPayResponse) response;
        // A null response is ignored.
        if (payResponse != null) {
            // getData() is called four times and must be non-null. Agent id, name, amount and
            // formatted amount are copied in that order.
            viewModel.transferSaldoPayData.k(new TransferSaldoPayData(payResponse.getData().getAgent_id(),
                    payResponse.getData().getAgent_name(), payResponse.getData().getAmount(),
                    payResponse.getData().getAmount_formatted()));
        }
    }
    
    @Override
    public final void onComplete() {
    }
}
