/*
 * Updates WalletViewModel.walletList from a wallet request. Errors go to getMessage() through
 * AppUtilsKt.postErrorMessage, and completion does nothing.
 */
package app.viewmodel;

import com.tornetia.android.ui.paymentWallet.model.WalletResponse;

import io.reactivex.observers.DisposableObserver;
import app.util2.AppUtilsKt;

public final class WalletObserver extends DisposableObserver {
    public final WalletViewModel viewModel;

    @Override
    public final void onNext(Object o) {
        WalletResponse response = (WalletResponse) o;
        if (response != null) {
            viewModel.walletList.postValue(response.getData());
        } else {
            // A null response explicitly posts null, so observers see the list cleared rather than
            // keeping the previous value.
            viewModel.walletList.postValue(null);
        }
    }

    @Override
    public final void onError(Throwable e) {
        AppUtilsKt.postErrorMessage(e, viewModel.getMessage());
    }

    @Override
    public final void onComplete() {
    }

    public WalletObserver(WalletViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
