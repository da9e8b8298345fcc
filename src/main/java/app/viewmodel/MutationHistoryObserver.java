/*
 * Routes the mutation history stream for ProfileViewModel. The data of each response is posted to
 * mutationHistory, errors become a message on the view model's message LiveData, and loading is
 * cleared on completion, on error, or on a null response.
 */
package app.viewmodel;

import com.tornetia.android.ui.profile.model.MutationHistoryResponse;

import app.util2.AppUtilsKt;

public final class MutationHistoryObserver extends io.reactivex.observers.DisposableObserver {
    public final ProfileViewModel viewModel;

    public MutationHistoryObserver(ProfileViewModel profileViewModel) {
        this.viewModel = profileViewModel;
    }

    @Override
    public void onComplete() {
        this.viewModel.getLoadingLiveData().postValue(Boolean.FALSE);
    }

    @Override
    public void onError(Throwable th) {
        this.viewModel.getLoadingLiveData().postValue(Boolean.FALSE);
        AppUtilsKt.postErrorMessage(th, this.viewModel.getMessageLiveData());
    }

    @Override
    public void onNext(Object t) {
        MutationHistoryResponse result=(MutationHistoryResponse)t;
        if (result!=null){
            // Only getData() is posted, so the rest of the response object is not kept anywhere.
            this.viewModel.mutationHistory.postValue(result.getData());
        }else{
            this.viewModel.getLoadingLiveData().postValue(Boolean.FALSE);
        }
    }
}
