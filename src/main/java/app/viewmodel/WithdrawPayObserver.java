/*
 * Passes a withdraw payment response, whole, to WithdrawViewModel's payLiveData, as the inquiry
 * observer does for inquiries. Errors go to postErrorMessage with the holder from
 * payLazy$delegate. getBooleanLiveData() gets false on a null item, on error and on completion.
 */
package app.viewmodel;

import app.util2.AppUtilsKt;
import androidx.lifecycle.MutableLiveData;
import com.tornetia.android.ui.withdraw.model.WithdrawPayResponse;
import io.reactivex.observers.DisposableObserver;

public final class WithdrawPayObserver extends DisposableObserver<WithdrawPayResponse> {
    public final WithdrawViewModel viewModel;

    @Override
    public void onNext(WithdrawPayResponse response) {
        if (response != null) {
            this.viewModel.payLiveData.postValue(response);
        } else {
            this.viewModel.getBooleanLiveData().postValue(false);
        }
    }

    @Override
    public void onError(Throwable error) {
        WithdrawViewModel withdrawViewModel = this.viewModel;
        // Posted before the error report because onComplete does not follow onError.
        withdrawViewModel.getBooleanLiveData().postValue(false);
        AppUtilsKt.postErrorMessage(error, (MutableLiveData) withdrawViewModel.payLazy$delegate.getValue());
    }

    @Override
    public void onComplete() {
        this.viewModel.getBooleanLiveData().postValue(false);
    }

    public WithdrawPayObserver(WithdrawViewModel withdrawViewModel) {
        super();
        this.viewModel = withdrawViewModel;
    }
}
