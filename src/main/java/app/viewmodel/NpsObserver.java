package app.viewmodel;

import app.util2.AppUtilsKt;
import androidx.lifecycle.t_2;
import com.tornetia.android.ui.profile.model.NpsResponse;
import id.a_2;

/**
 * Turns the response into a yes/no flag. offerUpdateDialogShown is true when an item arrives and
 * false when it is null.
 */
public final class NpsObserver extends a_2<NpsResponse> {
    public final ProfileViewModel viewModel;

    @Override
    public void onNext(NpsResponse response) {
        ProfileViewModel profileViewModel = this.viewModel;
        if (response != null) {
            // Only presence matters. The response's contents are never read.
            profileViewModel.offerUpdateDialogShown.k(true);
        } else {
            profileViewModel.offerUpdateDialogShown.k(false);
        }
    }

    public NpsObserver(ProfileViewModel profileViewModel) {
        super();
        this.viewModel = profileViewModel;
    }

    @Override
    public void onError(Throwable error) {
        ProfileViewModel profileViewModel = this.viewModel;
        // Loading is cleared before the error reaches the holder from offerUpdateDialogError.
        profileViewModel.getLoadingLiveData().k(false);
        AppUtilsKt.postErrorMessage(error, (t_2) profileViewModel.offerUpdateDialogError.getValue());
    }

    @Override
    public void onComplete() {
        this.viewModel.getLoadingLiveData().k(false);
    }
}
