package app.viewmodel;

import androidx.lifecycle.t_2;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.main.model.KycStatusResponse;
import id.BaseObserver;

public final class KycStatusObserver extends BaseObserver<KycStatusResponse> {
    public final ProfileViewModel viewModel;

    public KycStatusObserver(ProfileViewModel profileViewModel) {
        this.viewModel = profileViewModel;
    }

    @Override
    public void onNext(KycStatusResponse kycStatusResponse) {
        ProfileViewModel profileViewModel = this.viewModel;
        if (kycStatusResponse != null) {
            profileViewModel.kycStatus.k(kycStatusResponse.getData());
        } else {
            profileViewModel.getLoadingLiveData().k(Boolean.valueOf(false));
        }
    }

    @Override
    public void onComplete() {
        this.viewModel.getLoadingLiveData().k(Boolean.valueOf(false));
    }

    @Override
    public void onError(Throwable th) {
        ProfileViewModel profileViewModel = this.viewModel;
        // Loading is reset before the error is posted to kycStatusError.
        profileViewModel.getLoadingLiveData().k(Boolean.valueOf(false));
        AppUtilsKt.postErrorMessage(th, (t_2) profileViewModel.kycStatusError.getValue());
    }
}
