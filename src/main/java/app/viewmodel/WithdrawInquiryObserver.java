package app.viewmodel;

import app.util2.AppUtilsKt;
import androidx.lifecycle.t_2;
import com.tornetia.android.ui.withdraw.model.WithdrawInquiryResponse;
import id.a_2;

/**
 * Delivers inquiry results to WithdrawViewModel. getBooleanLiveData() gets false on a null item,
 * on error and on completion.
 */
public final class WithdrawInquiryObserver extends a_2<WithdrawInquiryResponse> {
    public final WithdrawViewModel viewModel;

    @Override
    public void onNext(WithdrawInquiryResponse response) {
        if (response != null) {
            // The whole response is passed on, not only its data.
            this.viewModel.inquiryLiveData.k(response);
        } else {
            this.viewModel.getBooleanLiveData().k(false);
        }
    }

    @Override
    public void onError(Throwable error) {
        WithdrawViewModel withdrawViewModel = this.viewModel;
        // Cleared before the error reaches the holder from inquiryErrorLazy.
        withdrawViewModel.getBooleanLiveData().k(false);
        AppUtilsKt.postErrorMessage(error, (t_2) withdrawViewModel.inquiryErrorLazy.getValue());
    }

    @Override
    public void onComplete() {
        this.viewModel.getBooleanLiveData().k(false);
    }

    public WithdrawInquiryObserver(WithdrawViewModel withdrawViewModel) {
        super();
        this.viewModel = withdrawViewModel;
    }
}
