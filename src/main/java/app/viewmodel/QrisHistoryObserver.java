/*
 * Posts QRIS history data to AgentViewModel.qrisHistoryData when the response is non-null. Errors
 * go to the LiveData held by qrisHistoryLoading. Neither completion nor items change any loading
 * flag.
 */
package app.viewmodel;

import com.tornetia.android.ui.agent.model.QrisHistoryResponse;

import app.util2.AppUtilsKt;
import io.reactivex.observers.DisposableObserver;

public final class QrisHistoryObserver extends DisposableObserver<QrisHistoryResponse> {
    public final AgentViewModel viewModel;

    public QrisHistoryObserver(AgentViewModel agentViewModel) {
        this.viewModel = agentViewModel;
    }

    @Override
    public void onNext(QrisHistoryResponse qrisHistoryResponse) {
        // A null response posts nothing, keeping the previous history visible to observers.
        if (qrisHistoryResponse != null) {
            this.viewModel.qrisHistoryData.postValue(qrisHistoryResponse.getData());
        }
    }

    @Override
    public void onError(Throwable e) {
        AppUtilsKt.postErrorMessage(e, (androidx.lifecycle.MutableLiveData) this.viewModel.qrisHistoryLoading.getValue());
    }

    @Override
    public void onComplete() {
    }
}
