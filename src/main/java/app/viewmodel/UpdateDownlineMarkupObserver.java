/*
 * Reports the result of an AgentViewModel downline markup update. A non-null response posts TRUE
 * to updateDownlineMarkupSuccess, an error becomes a message on updateDownlineMarkupErrorLazy's
 * LiveData, and no loading state is changed.
 */
package app.viewmodel;

import com.tornetia.android.ui.agent.model.UpdateDownlineMarkupResponse;

import app.util2.AppUtilsKt;

public final class UpdateDownlineMarkupObserver extends io.reactivex.observers.DisposableObserver {
    public final AgentViewModel viewModel;

    public UpdateDownlineMarkupObserver(AgentViewModel agentViewModel) {
        this.viewModel= agentViewModel;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable th) {
        AppUtilsKt.postErrorMessage(th, (androidx.lifecycle.MutableLiveData) this.viewModel.updateDownlineMarkupErrorLazy.getValue());
    }

    @Override
    public void onNext(Object t) {
        UpdateDownlineMarkupResponse result=(UpdateDownlineMarkupResponse)t;
        if (result!=null){
            // Only success is signalled and FALSE is never posted here, so failure has to be read
            // from the error LiveData.
            this.viewModel.updateDownlineMarkupSuccess.postValue(Boolean.TRUE);
        }
    }
}
