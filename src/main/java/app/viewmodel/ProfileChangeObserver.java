/*
 * Reports a profile-change request to ProfileViewModel. profileChangeSuccess carries whether a
 * response arrived, errors go to the lazily created profileChangeError live data, and loading is
 * cleared on error or completion.
 */
package app.viewmodel;

import com.tornetia.android.ui.profile.model.ProfileChangeResponse;

import androidx.lifecycle.MutableLiveData;
import io.reactivex.observers.DisposableObserver;
import app.util2.AppUtilsKt;

public final class ProfileChangeObserver extends DisposableObserver {
    public final ProfileViewModel viewModel;

    @Override
    public final void onNext(Object o) {
        ProfileChangeResponse response = (ProfileChangeResponse) o;
        // For example, a response posts true and a null one posts false, so onNext always gives
        // observers a value.
        viewModel.profileChangeSuccess.postValue(response != null);
    }

    @Override
    public final void onError(Throwable e) {
        viewModel.getLoadingLiveData().postValue(false);
        AppUtilsKt.postErrorMessage(e, (MutableLiveData) viewModel.profileChangeError$delegate.getValue());
    }

    @Override
    public final void onComplete() {
        viewModel.getLoadingLiveData().postValue(false);
    }

    public ProfileChangeObserver(ProfileViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
