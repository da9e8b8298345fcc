package app.viewmodel;

import com.tornetia.android.ui.paymentWallet.model.WalletResponse;

import id.a_2;
import app.util2.AppUtilsKt;

/**
 * A null response posts null, so the previous wallet list is cleared rather than kept.
 */
public final class WalletObserver extends a_2 {
    public final WalletViewModel viewModel;

    @Override
    public final void onNext(Object o) {
        WalletResponse response = (WalletResponse) o;
        if (response != null) {
            viewModel.walletList.k(response.getData());
        } else {
            // Without this, an empty reply would leave a stale list on screen.
            viewModel.walletList.k(null);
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
