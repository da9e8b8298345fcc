/*
 * Forwards a downline list response to AgentViewModel. Data goes to listDownlineData, and errors
 * go to postErrorMessage with the value of listDownlineLoading cast to MutableLiveData. No
 * callback posts a loading value, and completion does nothing.
 */
package app.viewmodel;

import app.util2.AppUtilsKt;
import androidx.lifecycle.MutableLiveData;
import com.tornetia.android.ui.agent.model.ListDownlineResponse;
import io.reactivex.observers.DisposableObserver;

public final class ListDownlineObserver extends DisposableObserver<ListDownlineResponse> {
    public final AgentViewModel viewModel;

    @Override
    public void onNext(ListDownlineResponse response) {
        if (response != null) {
            // A null item posts nothing.
            this.viewModel.listDownlineData.postValue(response.getData());
        }
    }

    public ListDownlineObserver(AgentViewModel agentViewModel) {
        super();
        this.viewModel = agentViewModel;
    }

    @Override
    public void onError(Throwable error) {
        AppUtilsKt.postErrorMessage(error, (MutableLiveData) this.viewModel.listDownlineLoading.getValue());
    }

    @Override
    public void onComplete() {
    }
}
