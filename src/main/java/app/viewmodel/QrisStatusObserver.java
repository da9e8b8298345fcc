/*
 * Relays QRIS status responses from an RxJava stream into AgentViewModel. Non-null items post
 * their data to qrisStatusData, errors go to the shared helper with the holder from
 * qrisStatusError, and completion does nothing.
 */
package app.viewmodel;

import com.tornetia.android.ui.agent.model.QrisStatusResponse;

import app.util2.AppUtilsKt;

public final class QrisStatusObserver extends io.reactivex.observers.DisposableObserver<QrisStatusResponse> {
    public final AgentViewModel viewModel;
    public QrisStatusObserver(AgentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(QrisStatusResponse t) {
        if (t != null) {
            viewModel.qrisStatusData.postValue(t.getData());
        }
    }

    @Override
    public void onError(Throwable e) {
        // getValue yields the target holder; the raw cast drops its element type.
        AppUtilsKt.postErrorMessage(e, (androidx.lifecycle.MutableLiveData) viewModel.qrisStatusError.getValue());
    }

    @Override
    public void onComplete() {
        // Do nothing
    }
}
