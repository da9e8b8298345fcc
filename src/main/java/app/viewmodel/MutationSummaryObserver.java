/*
 * Publishes a mutation summary to ProfileViewModel. Data goes to mutationSummary, and errors go to
 * postErrorMessage with getMessageLiveData(). getLoadingLiveData() gets false on a null item, on
 * error and on completion.
 */
package app.viewmodel;

import app.util2.AppUtilsKt;
import com.tornetia.android.ui.profile.model.MutationSummaryResponse;
import io.reactivex.observers.DisposableObserver;

public final class MutationSummaryObserver extends DisposableObserver<MutationSummaryResponse> {
    public final ProfileViewModel viewModel;

    @Override
    public void onNext(MutationSummaryResponse response) {
        if (response != null) {
            // One item followed by completion posts the data here, and then onComplete posts false
            // to loading.
            this.viewModel.mutationSummary.postValue(response.getData());
        } else {
            this.viewModel.getLoadingLiveData().postValue(false);
        }
    }

    @Override
    public void onError(Throwable error) {
        ProfileViewModel profileViewModel = this.viewModel;
        profileViewModel.getLoadingLiveData().postValue(false);
        AppUtilsKt.postErrorMessage(error, profileViewModel.getMessageLiveData());
    }

    @Override
    public void onComplete() {
        this.viewModel.getLoadingLiveData().postValue(false);
    }

    public MutationSummaryObserver(ProfileViewModel profileViewModel) {
        super();
        this.viewModel = profileViewModel;
    }
}
