/*
 * Passes a withdraw inquiry response, whole, to WithdrawViewModel's inquiryLiveData. Errors go to
 * postErrorMessage with the holder from inquiryLazy$delegate. getBooleanLiveData() gets false on a
 * null item, on error and on completion.
 */
package app.viewmodel;

import app.util2.AppUtilsKt;
import androidx.lifecycle.MutableLiveData;
import com.tornetia.android.ui.withdraw.model.WithdrawInquiryResponse;
import io.reactivex.observers.DisposableObserver;

public final class WithdrawInquiryObserver extends DisposableObserver<WithdrawInquiryResponse> {
    public final WithdrawViewModel viewModel;

    @Override
    public void onNext(WithdrawInquiryResponse response) {
        if (response != null) {
            // The response itself is posted, not getData(), so readers get the full object.
            this.viewModel.inquiryLiveData.postValue(response);
        } else {
            this.viewModel.getBooleanLiveData().postValue(false);
        }
    }

    @Override
    public void onError(Throwable error) {
        WithdrawViewModel withdrawViewModel = this.viewModel;
        // Posted here because an error ends the stream without onComplete.
        withdrawViewModel.getBooleanLiveData().postValue(false);
        AppUtilsKt.postErrorMessage(error, (MutableLiveData) withdrawViewModel.inquiryLazy$delegate.getValue());
    }

    @Override
    public void onComplete() {
        this.viewModel.getBooleanLiveData().postValue(false);
    }

    public WithdrawInquiryObserver(WithdrawViewModel withdrawViewModel) {
        super();
        this.viewModel = withdrawViewModel;
    }
}
