/*
 * Feeds the withdraw bank list to a WithdrawViewModel. For a non-null response only getData() is
 * posted to bankListLiveData, and completion, errors and null items set the boolean holder to
 * false. Unlike the bank code observer, errors go to getStringLiveData() rather than to a lazily
 * built holder.
 */
package app.viewmodel;

import app.util2.AppUtilsKt;
import com.tornetia.android.ui.withdraw.model.ListBankWithdrawResponse;
import io.reactivex.observers.DisposableObserver;

public final class BankWithdrawObserver extends DisposableObserver<ListBankWithdrawResponse> {
    public final WithdrawViewModel viewModel;

    public BankWithdrawObserver(WithdrawViewModel withdrawViewModel) {
        this.viewModel = withdrawViewModel;
    }

    @Override
    public void onNext(ListBankWithdrawResponse listBankWithdrawResponse) {
        WithdrawViewModel withdrawViewModel = this.viewModel;
        if (listBankWithdrawResponse != null) {
            withdrawViewModel.bankListLiveData.postValue(listBankWithdrawResponse.getData());
        } else {
            // A null item leaves bankListLiveData untouched, and onComplete posts false again.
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
        AppUtilsKt.postErrorMessage(th, withdrawViewModel.getStringLiveData());
    }
}
