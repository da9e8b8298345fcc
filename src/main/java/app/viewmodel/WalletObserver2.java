/*
 * Publishes the wallet list from a WalletResponse to WalletViewModel.walletDataList. Errors go to
 * postErrorMessage with the holder from listCacheLazy. onNext posts on both branches, so a null
 * response clears the list to null instead of keeping the old one. Completion does nothing.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import com.tornetia.android.ui.paymentWallet.model.WalletResponse;
import app.util2.AppUtilsKt;

public final class WalletObserver2 extends io.reactivex.observers.DisposableObserver {
    public final WalletViewModel viewModel;

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable e) {
        AppUtilsKt.postErrorMessage(e, (MutableLiveData) this.viewModel.listCacheLazy.getValue());
    }

    @Override
    public final void onNext(Object obj) {
        WalletViewModel walletViewModel = this.viewModel;
        WalletResponse walletResponse = (WalletResponse) obj;
        if (walletResponse != null) {
            walletViewModel.walletDataList.postValue(walletResponse.getData());
        } else {
            walletViewModel.walletDataList.postValue(null);
        }
    }

    public WalletObserver2(WalletViewModel walletViewModel) {
        this.viewModel = walletViewModel;
    }
}
