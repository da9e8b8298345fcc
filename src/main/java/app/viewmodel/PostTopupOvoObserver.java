/*
 * Handles a top-up response of type PostTopupOvoResponse for TopupViewModel and posts its data to
 * ovoData. It shares the view model's loading and error-message LiveData with the bank and Indo
 * top-up observers. Loading is cleared on every ending.
 */
package app.viewmodel;

import app.util2.AppUtilsKt;
import com.tornetia.android.ui.topup.model.PostTopupOvoResponse;
import io.reactivex.observers.DisposableObserver;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PostTopupOvoObserver extends DisposableObserver {
    public final TopupViewModel viewModel;
    
    public PostTopupOvoObserver(TopupViewModel viewModel) {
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
        PostTopupOvoResponse topupResponse = (PostTopupOvoResponse) response;
        // A null response clears loading right away, since no data will be posted for it.
        if (topupResponse != null) {
            viewModel.ovoData.postValue(topupResponse.getData());
        } else {
            viewModel.getLoading().postValue(Boolean.FALSE);
        }
    }
    
    @Override
    public final void onComplete() {
        viewModel.getLoading().postValue(Boolean.FALSE);
    }
}
