package app.viewmodel;

import com.tornetia.android.ui.agent.model.QrisCsvResponse;

import androidx.lifecycle.t_2;
import app.util2.AppUtilsKt;
import id.a_2;

/**
 * Delivers QRIS CSV data to AgentViewModel.qrisCsvData. Loading state is never touched.
 */
public final class QrisCsvObserver extends a_2 {
    public final AgentViewModel viewModel;

    public QrisCsvObserver(AgentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(Object o) {
        QrisCsvResponse t = (QrisCsvResponse) o;

        if (t != null) {
            viewModel.qrisCsvData.k(t.getData());
        }
    }

    @Override
    public void onError(Throwable e) {
        // Errors go to qrisCsvError, which is created on first access.
        AppUtilsKt.postErrorMessage(e, (t_2) viewModel.qrisCsvError.getValue());
    }

    @Override
    public void onComplete() {
    }
}
