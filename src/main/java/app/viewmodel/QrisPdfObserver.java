/*
 * Relays QRIS PDF responses from an RxJava stream into AgentViewModel. Non-null items post their
 * data to qrisPdfData, errors go to the shared helper with the holder from qrisPdfError, and
 * completion changes nothing.
 */
package app.viewmodel;

import com.tornetia.android.ui.agent.model.QrisPdfResponse;

import app.util2.AppUtilsKt;

public final class QrisPdfObserver extends io.reactivex.observers.DisposableObserver<QrisPdfResponse> {
    public final AgentViewModel viewModel;
    public QrisPdfObserver(AgentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(QrisPdfResponse t) {
        if (t != null) {
            viewModel.qrisPdfData.postValue(t.getData());
        }
    }

    @Override
    public void onError(Throwable e) {
        // getValue yields the target holder, creating it on first access.
        AppUtilsKt.postErrorMessage(e, (androidx.lifecycle.MutableLiveData) viewModel.qrisPdfError.getValue());
    }

    @Override
    public void onComplete() {
        // Do nothing
    }
}
