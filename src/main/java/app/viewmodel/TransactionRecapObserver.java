package app.viewmodel;

import app.util2.AppUtilsKt;
import androidx.lifecycle.t_2;
import com.tornetia.android.ui.agent.model.TransactionRecapResponse;
import id.a_2;

/**
 * Passes transaction recap data to AgentViewModel. No loading flag is touched, and onComplete does
 * nothing.
 */
public final class TransactionRecapObserver extends a_2<TransactionRecapResponse> {
    public final AgentViewModel viewModel;

    @Override
    public void onNext(TransactionRecapResponse response) {
        // A null item is dropped.
        if (response != null) {
            this.viewModel.transactionRecapData.k(response.getData());
        }
    }

    public TransactionRecapObserver(AgentViewModel agentViewModel) {
        super();
        this.viewModel = agentViewModel;
    }

    @Override
    public void onError(Throwable error) {
        // Errors go to the holder from balanceRecapError.
        AppUtilsKt.postErrorMessage(error, (t_2) this.viewModel.balanceRecapError.getValue());
    }

    @Override
    public void onComplete() {
    }
}
