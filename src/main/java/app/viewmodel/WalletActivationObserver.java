/*
 * Publishes a wallet activation response unchanged to WalletViewModel.activationResult. Stream
 * errors go to postErrorMessage with the holder from activationCacheLazy. No loading flag is kept
 * here. Completion does nothing, and a null response is dropped, so the previous result stays.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import com.tornetia.android.ui.paymentWallet.model.WalletActivationResponse;
import app.util2.AppUtilsKt;

public final class WalletActivationObserver extends io.reactivex.observers.DisposableObserver {
    public final WalletViewModel viewModel;

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable e) {
        AppUtilsKt.postErrorMessage(e, (MutableLiveData) this.viewModel.activationCacheLazy.getValue());
    }

    @Override
    public final void onNext(Object obj) {
        WalletActivationResponse walletActivationResponse = (WalletActivationResponse) obj;
        if (walletActivationResponse != null) {
            this.viewModel.activationResult.postValue(walletActivationResponse);
        }
    }

    public WalletActivationObserver(WalletViewModel walletViewModel) {
        this.viewModel = walletViewModel;
    }
}
