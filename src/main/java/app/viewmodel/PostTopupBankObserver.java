/*
 * Receives the result of a bank-transfer top-up for TopupViewModel and sends the response data to
 * transferBankPost. The view model's loading LiveData is switched off on error, on a null response
 * and on completion. Errors go to AppUtilsKt.postErrorMessage with the view model's error-message
 * LiveData.
 */
package app.viewmodel;

import app.util2.AppUtilsKt;
import com.tornetia.android.ui.topup.model.PostTopupTransferBankResponse;
import io.reactivex.observers.DisposableObserver;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PostTopupBankObserver extends DisposableObserver {
    public final TopupViewModel viewModel;
    
    public PostTopupBankObserver(TopupViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }
    
    @Override
    public final void onError(@NotNull
    Throwable e) {
        // Needed here because RxJava does not call onComplete after onError, so this is the only
        // place loading ends on failure.
        viewModel.getLoading().postValue(Boolean.FALSE);
        AppUtilsKt.postErrorMessage(e, viewModel.getErrorMessage());
    }
    
    @Override
    public final void onNext(@Nullable
    Object response) {
        PostTopupTransferBankResponse bankResponse = (PostTopupTransferBankResponse) response;
        if (bankResponse != null) {
            viewModel.transferBankPost.postValue(bankResponse.getData());
        } else {
            viewModel.getLoading().postValue(Boolean.FALSE);
        }
    }
    
    @Override
    public final void onComplete() {
        viewModel.getLoading().postValue(Boolean.FALSE);
    }
}
