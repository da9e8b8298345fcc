package app.viewmodel;

import androidx.lifecycle.t_2;
import com.tornetia.android.ui.paymentWallet.model.WalletActivationResponse;
import app.util2.AppUtilsKt;

/**
 * Hands the whole activation response to activationResult. Errors go to the holder behind
 * activationError.
 */
public final class WalletActivationObserver extends id.a_2 {
    public final WalletViewModel viewModel;

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable e) {
        AppUtilsKt.postErrorMessage(e, (t_2) this.viewModel.activationError.getValue());
    }

    @Override
    public final void onNext(Object obj) {
        WalletActivationResponse walletActivationResponse = (WalletActivationResponse) obj;
        // A null response is ignored, so the previous activation result stays in place.
        if (walletActivationResponse != null) {
            this.viewModel.activationResult.k(walletActivationResponse);
        }
    }

    public WalletActivationObserver(WalletViewModel walletViewModel) {
        this.viewModel = walletViewModel;
    }
}
