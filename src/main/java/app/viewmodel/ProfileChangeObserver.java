package app.viewmodel;

import com.tornetia.android.ui.profile.model.ProfileChangeResponse;

import androidx.lifecycle.t_2;
import id.a_2;
import app.util2.AppUtilsKt;

/**
 * Loading uses the shared getLoadingLiveData holder, not profileChangeLoading.
 */
public final class ProfileChangeObserver extends a_2 {
    public final ProfileViewModel viewModel;

    @Override
    public final void onNext(Object o) {
        ProfileChangeResponse response = (ProfileChangeResponse) o;
        // The flag is true for any non-null response and false for null; no field of the response
        // is read.
        viewModel.profileChangeSuccess.k(response != null);
    }

    @Override
    public final void onError(Throwable e) {
        viewModel.getLoadingLiveData().k(false);
        AppUtilsKt.postErrorMessage(e, (t_2) viewModel.profileChangeError$delegate.getValue());
    }

    @Override
    public final void onComplete() {
        viewModel.getLoadingLiveData().k(false);
    }

    public ProfileChangeObserver(ProfileViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
