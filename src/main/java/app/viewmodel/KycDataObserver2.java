package app.viewmodel;

import com.tornetia.android.ui.kyc.model.KycDataV2Response;

import app.util2.AppUtilsKt;

public final class KycDataObserver2 extends id.a_2<KycDataV2Response> {
    public final KycViewModel viewModel;
    public KycDataObserver2(KycViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(KycDataV2Response t) {
        // On a null response, loading is set to false at once. Otherwise kycV2Data gets the
        // payload, and loading waits for onComplete.
        if (t != null) {
            viewModel.kycV2Data.k(t.getData());
        } else {
            viewModel.getLoadingData().k(false);
        }
    }

    @Override
    public void onError(Throwable e) {
        viewModel.getLoadingData().k(false);
        // Errors are posted to the text data holder.
        AppUtilsKt.postErrorMessage(e, viewModel.getTextData());
    }

    @Override
    public void onComplete() {
        viewModel.getLoadingData().k(false);
    }

}
