package app.viewmodel;

import com.tornetia.android.ui.agent.model.QrisBalancesResponse;

import androidx.lifecycle.t_2;
import app.util2.AppUtilsKt;
import id.a_2;

/**
 * Delivers QRIS balance data to AgentViewModel. No callback here changes a loading flag.
 */
public final class QrisBalancesObserver extends a_2 {
    public final AgentViewModel viewModel;

    public QrisBalancesObserver(AgentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(Object o) {
        QrisBalancesResponse t = (QrisBalancesResponse) o;

        if (t != null) {
            viewModel.qrisBalancesData.k(t.getData());
        }
    }

    @Override
    public void onError(Throwable e) {
        // Errors are posted to the holder behind qrisImageError, which is created on first access.
        AppUtilsKt.postErrorMessage(e, (t_2) viewModel.qrisImageError.getValue());
    }

    @Override
    public void onComplete() {
    }
}
