/*
 * Forwards the whole NullResponse object, not an inner data field, to WalletViewModel.nullResult.
 * Failures go, with the LiveData from nullCacheLazy, to AppUtilsKt.postErrorMessage. Nothing
 * happens on completion, and no loading state is kept.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.main.model.NullResponse;
import io.reactivex.observers.DisposableObserver;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NullResponseObserver extends DisposableObserver {
    public final WalletViewModel viewModel;
    
    public NullResponseObserver(WalletViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }
    
    @Override
    public final void onError(@NotNull
    Throwable e) {
        AppUtilsKt.postErrorMessage(e, (MutableLiveData) viewModel.nullCacheLazy.getValue());
    }
    
    @Override
    public final void onNext(@Nullable
    Object response) {
        NullResponse nullResponse = (NullResponse) response;
        // A null emission is ignored, leaving nullResult unchanged.
        if (nullResponse != null) {
            viewModel.nullResult.postValue(nullResponse);
        }
    }
    
    @Override
    public final void onComplete() {
    }
}
