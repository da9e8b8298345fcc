/*
 * Turns an NPS response into a yes/no signal on ProfileViewModel. offerUpdateDialogShown gets true
 * for a non-null item and false otherwise, and the response is not passed on. Errors go to
 * postErrorMessage with the holder from offerUpdateDialogError$delegate, and getLoadingLiveData()
 * gets false on error and on completion.
 */
package app.viewmodel;

import app.util2.AppUtilsKt;
import androidx.lifecycle.MutableLiveData;
import com.tornetia.android.ui.profile.model.NpsResponse;
import io.reactivex.observers.DisposableObserver;

public final class NpsObserver extends DisposableObserver<NpsResponse> {
    public final ProfileViewModel viewModel;

    @Override
    public void onNext(NpsResponse response) {
        ProfileViewModel profileViewModel = this.viewModel;
        if (response != null) {
            // Only the presence of a response matters here, and its contents are not read.
            profileViewModel.offerUpdateDialogShown.postValue(true);
        } else {
            profileViewModel.offerUpdateDialogShown.postValue(false);
        }
    }

    public NpsObserver(ProfileViewModel profileViewModel) {
        super();
        this.viewModel = profileViewModel;
    }

    @Override
    public void onError(Throwable error) {
        ProfileViewModel profileViewModel = this.viewModel;
        profileViewModel.getLoadingLiveData().postValue(false);
        AppUtilsKt.postErrorMessage(error, (MutableLiveData) profileViewModel.offerUpdateDialogError$delegate.getValue());
    }

    @Override
    public void onComplete() {
        this.viewModel.getLoadingLiveData().postValue(false);
    }
}
