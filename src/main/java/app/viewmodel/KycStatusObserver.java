/*
 * Moves KYC status results into a ProfileViewModel. getData() of a non-null response is posted to
 * kycStatus, and getLoadingLiveData() is set to false on a null item, on completion and on error.
 * Errors are posted with their throwable to the holder from kycStatusError$delegate, after loading
 * is cleared.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.main.model.KycStatusResponse;
import io.reactivex.observers.DisposableObserver;

public final class KycStatusObserver extends DisposableObserver<KycStatusResponse> {
    public final ProfileViewModel viewModel;

    public KycStatusObserver(ProfileViewModel profileViewModel) {
        this.viewModel = profileViewModel;
    }

    @Override
    public void onNext(KycStatusResponse kycStatusResponse) {
        ProfileViewModel profileViewModel = this.viewModel;
        if (kycStatusResponse != null) {
            // Only the unwrapped data is posted, and the response wrapper is discarded here.
            profileViewModel.kycStatus.postValue(kycStatusResponse.getData());
        } else {
            profileViewModel.getLoadingLiveData().postValue(Boolean.valueOf(false));
        }
    }

    @Override
    public void onComplete() {
        this.viewModel.getLoadingLiveData().postValue(Boolean.valueOf(false));
    }

    @Override
    public void onError(Throwable th) {
        ProfileViewModel profileViewModel = this.viewModel;
        profileViewModel.getLoadingLiveData().postValue(Boolean.valueOf(false));
        AppUtilsKt.postErrorMessage(th, (MutableLiveData) profileViewModel.kycStatusError$delegate.getValue());
    }
}
