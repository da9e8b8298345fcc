package app.viewmodel;

import androidx.lifecycle.t_2;
import com.tornetia.android.ui.other.model.UserEnvironmentTypeResponse;
import app.util2.AppUtilsKt;

/**
 * Delivers the user environment type data. The loading holder gets false in all three callbacks.
 */
public final class EnvironmentTypeObserver extends id.a_2 {
    public final OtherInfoViewModel viewModel;

    @Override
    public final void onComplete() {
        viewModel.getLoadingLiveData().k(false);
    }

    @Override
    public final void onError(Throwable e) {
        OtherInfoViewModel viewModel2 = this.viewModel;
        viewModel2.getLoadingLiveData().k(false);
        AppUtilsKt.postErrorMessage(e, (t_2) viewModel2.environmentTypeError.getValue());
    }

    @Override
    public final void onNext(Object obj) {
        OtherInfoViewModel viewModel2 = this.viewModel;
        // This is set before the null check, so a null response still ends loading but leaves
        // userEnvironmentTypeLiveData unchanged.
        viewModel2.getLoadingLiveData().k(false);
        UserEnvironmentTypeResponse userEnvironmentTypeResponse = (UserEnvironmentTypeResponse) obj;
        if (userEnvironmentTypeResponse == null) {
            return;
        }
        viewModel2.userEnvironmentTypeLiveData.k(userEnvironmentTypeResponse.getData());
    }

    public EnvironmentTypeObserver(OtherInfoViewModel otherInfoViewModel) {
        this.viewModel = otherInfoViewModel;
    }
}
