/*
 * Delivers the user environment type from a response to
 * OtherInfoViewModel.userEnvironmentTypeLiveData and keeps the shared loading flag in step. onNext
 * clears loading first, so the flag turns false as soon as a value arrives. onComplete and onError
 * then post false again, which only re-emits the same value.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import com.tornetia.android.ui.other.model.UserEnvironmentTypeResponse;
import app.util2.AppUtilsKt;

public final class EnvironmentTypeObserver extends io.reactivex.observers.DisposableObserver {
    public final OtherInfoViewModel viewModel;

    @Override
    public final void onComplete() {
        viewModel.getLoadingLiveData().postValue(false);
    }

    @Override
    public final void onError(Throwable e) {
        OtherInfoViewModel viewModel2 = this.viewModel;
        viewModel2.getLoadingLiveData().postValue(false);
        AppUtilsKt.postErrorMessage(e, (MutableLiveData) viewModel2.userEnvironmentTypeErrorLiveData.getValue());
    }

    @Override
    public final void onNext(Object obj) {
        OtherInfoViewModel viewModel2 = this.viewModel;
        viewModel2.getLoadingLiveData().postValue(false);
        UserEnvironmentTypeResponse userEnvironmentTypeResponse = (UserEnvironmentTypeResponse) obj;
        // After loading has been cleared, a null response stops here and leaves the previous
        // environment type in place.
        if (userEnvironmentTypeResponse == null) {
            return;
        }
        viewModel2.userEnvironmentTypeLiveData.postValue(userEnvironmentTypeResponse.getData());
    }

    public EnvironmentTypeObserver(OtherInfoViewModel otherInfoViewModel) {
        this.viewModel = otherInfoViewModel;
    }
}
