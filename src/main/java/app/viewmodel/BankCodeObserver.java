/*
 * Delivers a bank code lookup to a WithdrawViewModel. A non-null response is posted whole to
 * bankCodeLiveData. The view model's boolean holder is set to false when the stream completes,
 * fails or emits null. Failures are passed with their throwable to AppUtilsKt.postErrorMessage.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.withdraw.model.GetBankCodeResponse;
import io.reactivex.observers.DisposableObserver;

public final class BankCodeObserver extends DisposableObserver<GetBankCodeResponse> {
    public final WithdrawViewModel viewModel;

    public BankCodeObserver(WithdrawViewModel withdrawViewModel) {
        this.viewModel = withdrawViewModel;
    }

    @Override
    public void onNext(GetBankCodeResponse getBankCodeResponse) {
        WithdrawViewModel withdrawViewModel = this.viewModel;
        // A null item only clears the boolean, and bankCodeLiveData keeps its previous value.
        if (getBankCodeResponse != null) {
            withdrawViewModel.bankCodeLiveData.postValue(getBankCodeResponse);
        } else {
            withdrawViewModel.getBooleanLiveData().postValue(Boolean.valueOf(false));
        }
    }

    @Override
    public void onComplete() {
        this.viewModel.getBooleanLiveData().postValue(Boolean.valueOf(false));
    }

    @Override
    public void onError(Throwable th) {
        WithdrawViewModel withdrawViewModel = this.viewModel;
        withdrawViewModel.getBooleanLiveData().postValue(Boolean.valueOf(false));
        AppUtilsKt.postErrorMessage(th, (MutableLiveData) withdrawViewModel.bankCodeLazy$delegate.getValue());
    }
}
