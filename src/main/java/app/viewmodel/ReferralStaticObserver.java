package app.viewmodel;

import com.tornetia.android.ui.agent.model.ReferralStaticResponse;

import androidx.lifecycle.t_2;
import id.a_2;
import app.util2.AppUtilsKt;

/**
 * This observer touches no loading flag. A null response is ignored, and completion does nothing.
 */
public final class ReferralStaticObserver extends a_2 {
    public final AgentViewModel viewModel;

    @Override
    public final void onNext(Object o) {
        ReferralStaticResponse response = (ReferralStaticResponse) o;
        if (response != null) {
            viewModel.referralStaticData.k(response.getData());
        }
    }

    @Override
    public final void onError(Throwable e) {
        AppUtilsKt.postErrorMessage(e, (t_2) viewModel.referralStaticError.getValue());
    }

    @Override
    public final void onComplete() {
    }

    public ReferralStaticObserver(AgentViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
