/*
 * Forwards a transaction recap response to AgentViewModel. Data goes to transactionRecapData, and
 * errors go to postErrorMessage with the holder from balanceRecapError. No loading value is
 * posted, and completion does nothing.
 */
package app.viewmodel;

import app.util2.AppUtilsKt;
import androidx.lifecycle.MutableLiveData;
import com.tornetia.android.ui.agent.model.TransactionRecapResponse;
import io.reactivex.observers.DisposableObserver;

public final class TransactionRecapObserver extends DisposableObserver<TransactionRecapResponse> {
    public final AgentViewModel viewModel;

    @Override
    public void onNext(TransactionRecapResponse response) {
        if (response != null) {
            // A null item posts nothing, so the holder keeps its previous value.
            this.viewModel.transactionRecapData.postValue(response.getData());
        }
    }

    public TransactionRecapObserver(AgentViewModel agentViewModel) {
        super();
        this.viewModel = agentViewModel;
    }

    @Override
    public void onError(Throwable error) {
        AppUtilsKt.postErrorMessage(error, (MutableLiveData) this.viewModel.balanceRecapError.getValue());
    }

    @Override
    public void onComplete() {
    }
}
