package app.viewmodel;

import com.tornetia.android.ui.kyc.model.RegisterKycResponse;

import app.util2.AppUtilsKt;

public final class RegisterKycObserver2 extends id.a_2<RegisterKycResponse> {
    public final KycViewModel viewModel;

    public RegisterKycObserver2(KycViewModel viewModel) {
        this.viewModel = viewModel;
    }
    @Override
    public void onNext(RegisterKycResponse t) {
        // A null response only sets loading to false. Otherwise registerStatus gets the payload,
        // and loading waits for onComplete.
        if (t != null) {
            viewModel.registerStatus.k(t.getData());
        } else {
            viewModel.getLoadingData().k(false);
        }
    }

    @Override
    public void onError(Throwable e) {
        viewModel.getLoadingData().k(false);
        // Errors are posted to the holder from pendingData, after loading is set to false.
        AppUtilsKt.postErrorMessage(e, (androidx.lifecycle.t_2) viewModel.pendingData.getValue());
    }

    @Override
    public void onComplete() {
        viewModel.getLoadingData().k(false);
    }

}
