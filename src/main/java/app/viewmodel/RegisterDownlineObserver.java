package app.viewmodel;

import androidx.lifecycle.t_2;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.agent.model.RegisterDownlineResponse;
import id.BaseObserver;

/**
 * onComplete is empty, so nothing is reset when the stream ends.
 */
public final class RegisterDownlineObserver extends BaseObserver<RegisterDownlineResponse> {
    public final AgentViewModel viewModel;

    @Override
    public void onComplete() {
    }

    public RegisterDownlineObserver(AgentViewModel agentViewModel) {
        this.viewModel = agentViewModel;
    }

    @Override
    public void onNext(RegisterDownlineResponse registerDownlineResponse) {
        if (registerDownlineResponse != null) {
            // A non-null response sets transferSaldoLoading to true. Nothing in this observer sets
            // it back.
            this.viewModel.transferSaldoLoading.k(true);
        }
    }

    @Override
    public void onError(Throwable th) {
        // Errors go to listDownlineError, cast to t_2.
        AppUtilsKt.postErrorMessage(th, (t_2) this.viewModel.listDownlineError.getValue());
    }
}
