package app.viewmodel;

import androidx.lifecycle.t_2;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.agent.model.BalanceRecapResponse;
import kotlin.jvm.internal.Intrinsics;

/**
 * Feeds balance recap responses into AgentViewModel. A null response is dropped, and onComplete
 * does nothing.
 */
public final class BalanceRecapObserver extends id.a_2 {
    public final AgentViewModel viewModel;

    public BalanceRecapObserver(AgentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        Intrinsics.checkNotNull(e);
        AppUtilsKt.postErrorMessage(e, (t_2) viewModel.balanceRecapHandler.getValue());
    }

    @Override
    public void onNext(Object t) {
        BalanceRecapResponse response = (BalanceRecapResponse) t;
        if (response != null){
            viewModel.balanceRecapData.k(response.getData());
        }
    }
}
