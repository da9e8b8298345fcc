package app.viewmodel;

import app.util2.AppUtilsKt;
import androidx.lifecycle.t_2;
import com.tornetia.android.ui.withdraw.model.WithdrawPayResponse;
import id.a_2;

/**
 * Delivers pay results to WithdrawViewModel. getBooleanLiveData() gets false on a null item, on
 * error and on completion.
 */
public final class WithdrawPayObserver extends a_2<WithdrawPayResponse> {
    public final WithdrawViewModel viewModel;

    @Override
    public void onNext(WithdrawPayResponse response) {
        if (response != null) {
            // The whole response is passed on, not only its data.
            this.viewModel.payLiveData.k(response);
        } else {
            this.viewModel.getBooleanLiveData().k(false);
        }
    }

    @Override
    public void onError(Throwable error) {
        WithdrawViewModel withdrawViewModel = this.viewModel;
        // Cleared before the error reaches the holder from payErrorLazy.
        withdrawViewModel.getBooleanLiveData().k(false);
        AppUtilsKt.postErrorMessage(error, (t_2) withdrawViewModel.payErrorLazy.getValue());
    }

    @Override
    public void onComplete() {
        this.viewModel.getBooleanLiveData().k(false);
    }

    public WithdrawPayObserver(WithdrawViewModel withdrawViewModel) {
        super();
        this.viewModel = withdrawViewModel;
    }
}
