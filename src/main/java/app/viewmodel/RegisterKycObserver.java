/*
 * Posts the KYC registration result to KycViewModel.registerResult. Loading is cleared on a null
 * response, on error and on completion, but left set when a result is delivered. Errors go to the
 * text LiveData, shared with KycDataObserver.
 */
package app.viewmodel;

import com.tornetia.android.ui.kyc.model.RegisterKycResponse;

import app.util2.AppUtilsKt;
import io.reactivex.observers.DisposableObserver;

public final class RegisterKycObserver extends DisposableObserver<RegisterKycResponse> {
    public final KycViewModel viewModel;

    public RegisterKycObserver(KycViewModel kycViewModel) {
        this.viewModel = kycViewModel;
    }

    @Override
    public void onNext(RegisterKycResponse registerKycResponse) {
        KycViewModel kycViewModel = this.viewModel;
        // With a result, loading stays set until the stream ends. A null response clears it at
        // once and posts no result.
        if (registerKycResponse != null) {
            kycViewModel.registerResult.postValue(registerKycResponse.getData());
        } else {
            kycViewModel.getLoadingData().postValue(Boolean.FALSE);
        }
    }

    @Override
    public void onError(Throwable e) {
        KycViewModel kycViewModel = this.viewModel;
        // Loading is cleared before the error message is posted.
        kycViewModel.getLoadingData().postValue(Boolean.FALSE);
        AppUtilsKt.postErrorMessage(e, kycViewModel.getTextData());
    }

    @Override
    public void onComplete() {
        this.viewModel.getLoadingData().postValue(Boolean.FALSE);
    }
}
