package app.viewmodel;

import androidx.lifecycle.t_2;
import com.tornetia.android.ui.agent.model.QrisWithdrawResponse;
import id.a_2;
import app.util2.AppUtilsKt;
import vd.h_2;

public final class QrisWithdrawSubscriber extends a_2 {
    public final AgentViewModel viewModel;

    public QrisWithdrawSubscriber(AgentViewModel viewModel) {
        this.viewModel = viewModel;
    }
    @Override
    public void onNext(Object o) {
        // Any non-null response passes true to referralStaticLoading. The response contents are
        // never read.
        QrisWithdrawResponse t = (QrisWithdrawResponse) o;
        if (t != null) {
            viewModel.referralStaticLoading.k(true);
        }
    }

    @Override
    public void onError(Throwable e) {
        h_2.c(e);
        // Errors go through postPinErrorMessages with three holders. onComplete does nothing.
        AppUtilsKt.postPinErrorMessages(e, (t_2) viewModel.qrisBalancesError.getValue(), (t_2) viewModel.qrisBalancesHandler.getValue(), (t_2) viewModel.qrisBalancesLoading.getValue());
    }

    @Override
    public void onComplete() {

    }
}
