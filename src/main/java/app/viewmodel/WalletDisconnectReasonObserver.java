/*
 * Supplies wallet disconnect reasons to WalletViewModel.disconnectResult and posts null when the
 * response is null. Errors are handed, with the LiveData from disconnectCacheLazy, to
 * AppUtilsKt.postErrorMessage. No loading state is touched, and completion does nothing.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.paymentWallet.model.WalletDisconnectReasonResponse;
import io.reactivex.observers.DisposableObserver;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WalletDisconnectReasonObserver extends DisposableObserver {
    public final WalletViewModel viewModel;
    
    public WalletDisconnectReasonObserver(WalletViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }
    
    @Override
    public final void onError(@NotNull
    Throwable e) {
        AppUtilsKt.postErrorMessage(e, (MutableLiveData) viewModel.disconnectCacheLazy.getValue());
    }
    
    @Override
    public final void onNext(@Nullable
    Object response) {
        WalletDisconnectReasonResponse reasonResponse = (WalletDisconnectReasonResponse) response;
        // Posting null instead of skipping lets observers clear a previously shown set of reasons.
        if (reasonResponse != null) {
            viewModel.disconnectResult.postValue(reasonResponse.getData());
        } else {
            viewModel.disconnectResult.postValue(null);
        }
    }
    
    @Override
    public final void onComplete() {
    }
}
