/*
 * Carries KYC v2 data from an RxJava stream into KycViewModel. A non-null response's data goes to
 * kycV2Data and a null one only clears getLoadingData. Both terminal events clear it too, and an
 * error is sent with the getTextData holder to the shared helper.
 */
package app.viewmodel;

import com.tornetia.android.ui.kyc.model.KycDataV2Response;

import app.util2.AppUtilsKt;

public final class KycDataObserver2 extends io.reactivex.observers.DisposableObserver<KycDataV2Response> {
    public final KycViewModel viewModel;
    public KycDataObserver2(KycViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(KycDataV2Response t) {
        if (t != null) {
            viewModel.kycV2Data.postValue(t.getData());
        } else {
            viewModel.getLoadingData().postValue(false);
        }
    }

    @Override
    public void onError(Throwable e) {
        // The loading flag is posted first, so the flag falls even if the helper throws.
        viewModel.getLoadingData().postValue(false);
        AppUtilsKt.postErrorMessage(e, viewModel.getTextData());
    }

    @Override
    public void onComplete() {
        viewModel.getLoadingData().postValue(false);
    }

}
