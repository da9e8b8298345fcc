/*
 * Posts QRIS image data to AgentViewModel.qrisImageData for non-null responses. Failures are
 * reported into the LiveData held by qrisImageLoading. Completion is a no-op.
 */
package app.viewmodel;

import com.tornetia.android.ui.agent.model.QrisImageResponse;

import app.util2.AppUtilsKt;
import io.reactivex.observers.DisposableObserver;

public final class QrisImageObserver extends DisposableObserver<QrisImageResponse> {
    public final AgentViewModel viewModel;

    public QrisImageObserver(AgentViewModel agentViewModel) {
        this.viewModel = agentViewModel;
    }

    @Override
    public void onNext(QrisImageResponse qrisImageResponse) {
        // Null responses are skipped, so qrisImageData keeps its last value.
        if (qrisImageResponse != null) {
            this.viewModel.qrisImageData.postValue(qrisImageResponse.getData());
        }
    }

    @Override
    public void onError(Throwable e) {
        AppUtilsKt.postErrorMessage(e, (androidx.lifecycle.MutableLiveData) this.viewModel.qrisImageLoading.getValue());
    }

    @Override
    public void onComplete() {
    }
}
