/*
 * Turns a transfer-saldo inquiry response into a TransferSaldoInqData that holds only the agent id
 * and the agent name, and posts it to AgentViewModel.transferSaldoInqData. Errors go to
 * postErrorMessage with the holder from transferSaldoInqError. No loading flag is managed here,
 * and a null response or completion changes no state.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import com.tornetia.android.ui.agent.model.TransferSaldoInqData;
import com.tornetia.android.ui.agent.model.TransferSaldoInqResponse;
import app.util2.AppUtilsKt;

public final class TransferSaldoObserver extends io.reactivex.observers.DisposableObserver {
    public final AgentViewModel viewModel;

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable e) {
        AppUtilsKt.postErrorMessage(e, (MutableLiveData) this.viewModel.transferSaldoInqError.getValue());
    }

    @Override
    public final void onNext(Object obj) {
        TransferSaldoInqResponse transferSaldoInqResponse = (TransferSaldoInqResponse) obj;
        if (transferSaldoInqResponse != null) {
            // Only these two fields are copied; any other data in the response is not passed on.
            this.viewModel.transferSaldoInqData.postValue(new TransferSaldoInqData(transferSaldoInqResponse.getData().getAgent_id(), transferSaldoInqResponse.getData().getAgent_name()));
        }
    }

    public TransferSaldoObserver(AgentViewModel agentViewModel) {
        this.viewModel = agentViewModel;
    }
}
