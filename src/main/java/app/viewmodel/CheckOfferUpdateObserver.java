package app.viewmodel;

import app.util2.AppUtilsKt;
import androidx.lifecycle.t_2;
import com.tornetia.android.ui.profile.model.CheckOfferUpdateProfileResponse;
import id.a_2;

/**
 * Observer for the offer update profile check on ProfileViewModel.
 */
public final class CheckOfferUpdateObserver extends a_2 {
    public final ProfileViewModel viewModel;

    public CheckOfferUpdateObserver(ProfileViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete() {
        this.viewModel.getLoadingLiveData().k(false);
    }

    @Override
    public void onError(Throwable t) {
        this.viewModel.getLoadingLiveData().k(false);
        // Error text goes to the value of offerUpdateProfileError, after loading is cleared.
        AppUtilsKt.postErrorMessage(t, (t_2) this.viewModel.offerUpdateProfileError.getValue());
    }

    @Override
    public void onNext(Object response) {
        CheckOfferUpdateProfileResponse result = (CheckOfferUpdateProfileResponse) response;
        // A null response still calls k, with null, instead of leaving offerUpdateProfile
        // untouched.
        if (result != null) {
            this.viewModel.offerUpdateProfile.k(result.getData());
        } else {
            this.viewModel.offerUpdateProfile.k(null);
        }
    }
}
