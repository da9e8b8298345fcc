/*
 * Posts KYC data to KycViewModel.kycData. The loading flag is cleared on a null response, on error
 * and on completion, but not when data is delivered. Failures are reported through the text
 * LiveData.
 */
package app.viewmodel;

import com.tornetia.android.ui.kyc.model.KycDataResponse;

import app.util2.AppUtilsKt;
import io.reactivex.observers.DisposableObserver;

public final class KycDataObserver extends DisposableObserver<KycDataResponse> {
    public final KycViewModel viewModel;

    public KycDataObserver(KycViewModel kycViewModel) {
        this.viewModel = kycViewModel;
    }

    @Override
    public void onNext(KycDataResponse kycDataResponse) {
        KycViewModel kycViewModel = this.viewModel;
        // With data present, loading waits for the stream to terminate. A null response clears it
        // immediately and leaves kycData unchanged.
        if (kycDataResponse != null) {
            kycViewModel.kycData.postValue(kycDataResponse.getData());
        } else {
            kycViewModel.getLoadingData().postValue(Boolean.FALSE);
        }
    }

    @Override
    public void onError(Throwable e) {
        KycViewModel kycViewModel = this.viewModel;
        // Loading ends before the error reaches the text LiveData.
        kycViewModel.getLoadingData().postValue(Boolean.FALSE);
        AppUtilsKt.postErrorMessage(e, kycViewModel.getTextData());
    }

    @Override
    public void onComplete() {
        this.viewModel.getLoadingData().postValue(Boolean.FALSE);
    }
}
