/*
 * Relays a profile-summary request into a ProfileViewModel. onNext posts getData() to
 * profileSummary, or null for a null response, and both terminal callbacks clear the loading
 * holder. Errors go with getMessageLiveData() to AppUtilsKt.postErrorMessage.
 */
package app.viewmodel;

import app.util2.AppUtilsKt;
import com.tornetia.android.ui.main.model.ProfileSummaryResponse;
import io.reactivex.observers.DisposableObserver;

public final class ProfileSummaryObserver extends DisposableObserver {
    public final ProfileViewModel viewModel;

    public ProfileSummaryObserver(ProfileViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete() {
        this.viewModel.getLoadingLiveData().postValue(false);
    }

    @Override
    public void onError(Throwable t) {
        // Clearing loading first means it is posted even if the error handling after it throws.
        this.viewModel.getLoadingLiveData().postValue(false);
        AppUtilsKt.postErrorMessage(t, this.viewModel.getMessageLiveData());
    }

    @Override
    public void onNext(Object response) {
        ProfileSummaryResponse result = (ProfileSummaryResponse) response;
        if (result != null) {
            this.viewModel.profileSummary.postValue(result.getData());
        } else {
            this.viewModel.profileSummary.postValue(null);
        }
    }
}
