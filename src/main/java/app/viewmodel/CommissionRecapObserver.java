/*
 * Passes an agent commission recap to AgentViewModel.comisionRecapData as getData() of each
 * non-null response. Any error is sent with its throwable to the holder held by
 * comisionRecapError.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.agent.model.ComisionRecapResponse;
import io.reactivex.observers.DisposableObserver;

public final class CommissionRecapObserver extends DisposableObserver<ComisionRecapResponse> {
    public final AgentViewModel viewModel;

    /**
     * Completion changes nothing, and no loading flag is touched anywhere in this observer.
     */
    @Override
    public void onComplete() {
    }

    public CommissionRecapObserver(AgentViewModel agentViewModel) {
        this.viewModel = agentViewModel;
    }

    @Override
    public void onNext(ComisionRecapResponse comisionRecapResponse) {
        if (comisionRecapResponse != null) {
            this.viewModel.comisionRecapData.postValue(comisionRecapResponse.getData());
        }
    }

    @Override
    public void onError(Throwable th) {
        AppUtilsKt.postErrorMessage(th, (MutableLiveData) this.viewModel.comisionRecapError.getValue());
    }
}
