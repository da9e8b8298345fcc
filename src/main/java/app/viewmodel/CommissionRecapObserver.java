package app.viewmodel;

import androidx.lifecycle.t_2;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.agent.model.ComisionRecapResponse;
import id.BaseObserver;

/**
 * Routes commission recap results into AgentViewModel. onComplete does nothing, so no loading flag
 * is cleared by this observer.
 */
public final class CommissionRecapObserver extends BaseObserver<ComisionRecapResponse> {
    public final AgentViewModel viewModel;

    @Override
    public void onComplete() {
    }

    public CommissionRecapObserver(AgentViewModel agentViewModel) {
        this.viewModel = agentViewModel;
    }

    @Override
    public void onNext(ComisionRecapResponse comisionRecapResponse) {
        // A null response is dropped, leaving comisionRecapData untouched.
        if (comisionRecapResponse != null) {
            this.viewModel.comisionRecapData.k(comisionRecapResponse.getData());
        }
    }

    @Override
    public void onError(Throwable th) {
        AppUtilsKt.postErrorMessage(th, (t_2) this.viewModel.comisionRecapError.getValue());
    }
}
