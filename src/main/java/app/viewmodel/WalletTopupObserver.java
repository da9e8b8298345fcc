package app.viewmodel;

import androidx.lifecycle.t_2;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.paymentWallet.model.WalletTopupResponse;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles wallet top-up results. No loading flag is touched on any path.
 */
public final class WalletTopupObserver extends id.a_2 {

    public final WalletViewModel viewModel;

    public WalletTopupObserver(WalletViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(Throwable e) {
        Intrinsics.checkNotNull(e);
        AppUtilsKt.postErrorMessage(e, (t_2) viewModel.topupCacheLazy.getValue());
    }

    @Override
    public void onNext(Object t) {
        WalletTopupResponse response = (WalletTopupResponse) t;
        // A null response is handed on as null rather than skipped, so readers of topupResult must
        // cope with null.
        if (response != null)
            viewModel.topupResult.k(response);
        else
            viewModel.topupResult.k(null);
    }

    @Override
    public void onComplete() {

    }
}
