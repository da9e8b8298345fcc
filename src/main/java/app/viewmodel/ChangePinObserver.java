/*
 * Carries the change-PIN result from an RxJava stream into the ProfileViewModel's LiveData
 * holders. Under the Rx contract, onNext may run before at most one of onComplete or onError, and
 * each of those two sets the loading flag to false. postValue lets these callbacks run on any
 * thread.
 */
package app.viewmodel;

import com.tornetia.android.ui.profile.model.ChangePinResponse;
import app.util2.AppUtilsKt;

public final class ChangePinObserver extends io.reactivex.observers.DisposableObserver {
    public final ProfileViewModel viewModel;

    @Override
    public final void onComplete() {
        viewModel.getLoadingLiveData().postValue(false);
    }

    @Override
    public final void onError(Throwable e) {
        ProfileViewModel viewModel2 = this.viewModel;
        viewModel2.getLoadingLiveData().postValue(false);
        AppUtilsKt.postErrorMessage(e, viewModel2.getMessageLiveData());
    }

    @Override
    public final void onNext(Object obj) {
        ProfileViewModel profileViewModel = this.viewModel;
        ChangePinResponse changePinResponse = (ChangePinResponse) obj;
        // A non-null response sets profileLoading to true. A null response only clears the general
        // loading flag.
        if (changePinResponse != null) {
            profileViewModel.profileLoading.postValue(Boolean.TRUE);
        } else {
            profileViewModel.getLoadingLiveData().postValue(false);
        }
    }

    public ChangePinObserver(ProfileViewModel profileViewModel) {
        this.viewModel = profileViewModel;
    }
}
