package app.viewmodel;

import app.util2.AppUtilsKt;
import androidx.lifecycle.t_2;
import com.tornetia.android.ui.agent.model.ListDownlineResponse;
import id.a_2;

/**
 * Sends downline list data into AgentViewModel. No callback touches a loading flag, and onComplete
 * does nothing.
 */
public final class ListDownlineObserver extends a_2<ListDownlineResponse> {
    public final AgentViewModel viewModel;

    @Override
    public void onNext(ListDownlineResponse response) {
        // A null item is dropped without passing anything on.
        if (response != null) {
            this.viewModel.listDownlineData.k(response.getData());
        }
    }

    public ListDownlineObserver(AgentViewModel agentViewModel) {
        super();
        this.viewModel = agentViewModel;
    }

    @Override
    public void onError(Throwable error) {
        // The error goes to the holder returned by listDownlineLoading.
        AppUtilsKt.postErrorMessage(error, (t_2) this.viewModel.listDownlineLoading.getValue());
    }

    @Override
    public void onComplete() {
    }
}
