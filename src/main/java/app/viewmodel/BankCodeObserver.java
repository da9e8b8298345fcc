package app.viewmodel;

import androidx.lifecycle.t_2;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.withdraw.model.GetBankCodeResponse;
import id.BaseObserver;

public final class BankCodeObserver extends BaseObserver<GetBankCodeResponse> {
    public final WithdrawViewModel viewModel;

    public BankCodeObserver(WithdrawViewModel withdrawViewModel) {
        this.viewModel = withdrawViewModel;
    }

    @Override
    public void onNext(GetBankCodeResponse getBankCodeResponse) {
        WithdrawViewModel withdrawViewModel = this.viewModel;
        if (getBankCodeResponse != null) {
            withdrawViewModel.bankCodeLiveData.k(getBankCodeResponse);
        } else {
            withdrawViewModel.getBooleanLiveData().k(Boolean.valueOf(false));
        }
    }

    @Override
    public void onComplete() {
        this.viewModel.getBooleanLiveData().k(Boolean.valueOf(false));
    }

    @Override
    public void onError(Throwable th) {
        WithdrawViewModel withdrawViewModel = this.viewModel;
        // The flag is cleared before the error is posted to bankCodeError.
        withdrawViewModel.getBooleanLiveData().k(Boolean.valueOf(false));
        AppUtilsKt.postErrorMessage(th, (t_2) withdrawViewModel.bankCodeError.getValue());
    }
}
