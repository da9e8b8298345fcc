package app.viewmodel;

import com.tornetia.android.ui.agent.model.QrisStatusResponse;

import app.util2.AppUtilsKt;

/**
 * No callback here touches loading state. Only qrisStatusData and the qrisStatusError holder
 * change.
 */
public final class QrisStatusObserver extends id.a_2<QrisStatusResponse> {
    public final AgentViewModel viewModel;
    public QrisStatusObserver(AgentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(QrisStatusResponse t) {
        if (t != null) {
            // A null response is dropped without any write.
            viewModel.qrisStatusData.k(t.getData());
        }
    }

    @Override
    public void onError(Throwable e) {
        AppUtilsKt.postErrorMessage(e, (androidx.lifecycle.t_2) viewModel.qrisStatusError.getValue());
    }

    @Override
    public void onComplete() {
        // Do nothing
    }
}
