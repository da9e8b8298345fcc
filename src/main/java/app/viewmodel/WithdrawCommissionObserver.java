package app.viewmodel;

import com.tornetia.android.ui.profile.model.WithdrawCommissionResponse;

import androidx.lifecycle.t_2;
import app.util2.AppUtilsKt;
import id.a_2;

/**
 * Handles a withdraw commission reply for ProfileViewModel.
 */
public final class WithdrawCommissionObserver extends a_2 {
    public final ProfileViewModel viewModel;

    public WithdrawCommissionObserver(ProfileViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(Object o) {
        WithdrawCommissionResponse t = (WithdrawCommissionResponse) o;

        if (t != null) {

            // A non-null reply only sets pinSettingLoading to true. The response body itself is
            // never read.
            viewModel.pinSettingLoading.k(true);


        }else {
            viewModel.getLoadingLiveData().k(false);
        }
    }

    @Override
    public void onError(Throwable e) {
        viewModel.getLoadingLiveData().k(false);
        // One throwable is routed to three separate error holders, each created on first access.
        AppUtilsKt.postPinErrorMessages(e, (t_2) viewModel.informationError.getValue(), (t_2) viewModel.kycStatusErrorLiveData.getValue(), (t_2) viewModel.mutationHistoryError.getValue());
    }

    @Override
    public void onComplete() {
        viewModel.getLoadingLiveData().k(false);
    }
}
