/*
 * Signals a finished downline registration on an AgentViewModel: a non-null response posts true to
 * transferSaldoLoading, whatever the response contains.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.agent.model.RegisterDownlineResponse;
import io.reactivex.observers.DisposableObserver;

public final class RegisterDownlineObserver extends DisposableObserver<RegisterDownlineResponse> {
    public final AgentViewModel viewModel;

    /**
     * Completion does nothing, and a null item also posts nothing, so no holder changes in either
     * case.
     */
    @Override
    public void onComplete() {
    }

    public RegisterDownlineObserver(AgentViewModel agentViewModel) {
        this.viewModel = agentViewModel;
    }

    @Override
    public void onNext(RegisterDownlineResponse registerDownlineResponse) {
        if (registerDownlineResponse != null) {
            // The response itself is not stored; only the fact that one arrived is recorded.
            this.viewModel.transferSaldoLoading.postValue(true);
        }
    }

    @Override
    public void onError(Throwable th) {
        // Errors go to listDownlineError, cast to MutableLiveData.
        AppUtilsKt.postErrorMessage(th, (MutableLiveData) this.viewModel.listDownlineError.getValue());
    }
}
