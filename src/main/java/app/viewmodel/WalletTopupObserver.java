/*
 * Posts each WalletTopupResponse whole, or null when the emission is null, to
 * WalletViewModel.topupResult. Errors go with the LiveData behind topupCacheLazy to
 * AppUtilsKt.postErrorMessage.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.paymentWallet.model.WalletTopupResponse;
import kotlin.jvm.internal.Intrinsics;

public final class WalletTopupObserver extends io.reactivex.observers.DisposableObserver {

    public final WalletViewModel viewModel;

    public WalletTopupObserver(WalletViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(Throwable e) {
        Intrinsics.checkNotNull(e);
        AppUtilsKt.postErrorMessage(e, (MutableLiveData) viewModel.topupCacheLazy.getValue());
    }

    @Override
    public void onNext(Object t) {
        // The cast throws ClassCastException if another type is emitted.
        WalletTopupResponse response = (WalletTopupResponse) t;
        if (response != null)
            viewModel.topupResult.postValue(response);
        else
            viewModel.topupResult.postValue(null);
    }

    /**
     * Empty: no loading flag is reset, and nothing is posted on completion.
     */
    @Override
    public void onComplete() {

    }
}
