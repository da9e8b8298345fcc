/*
 * Handles a top-up response of type PostTopupIndoResponse for TopupViewModel and posts its data to
 * indoData. Like the other top-up observers, it switches the shared loading LiveData off on error,
 * on a null response and on completion. Errors are reported through the error-message LiveData.
 */
package app.viewmodel;

import app.util2.AppUtilsKt;
import com.tornetia.android.ui.topup.model.PostTopupIndoResponse;
import io.reactivex.observers.DisposableObserver;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TopupIndoObserver extends DisposableObserver {
    public final TopupViewModel viewModel;
    
    public TopupIndoObserver(TopupViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }
    
    @Override
    public final void onError(@NotNull
    Throwable e) {
        viewModel.getLoading().postValue(Boolean.FALSE);
        AppUtilsKt.postErrorMessage(e, viewModel.getErrorMessage());
    }
    
    @Override
    public final void onNext(@Nullable
    Object response) {
        PostTopupIndoResponse topupResponse = (PostTopupIndoResponse) response;
        // With data, loading stays on until onComplete fires.
        if (topupResponse != null) {
            viewModel.indoData.postValue(topupResponse.getData());
        } else {
            viewModel.getLoading().postValue(Boolean.FALSE);
        }
    }
    
    @Override
    public final void onComplete() {
        viewModel.getLoading().postValue(Boolean.FALSE);
    }
}
