/*
 * Routes an InformationResponse stream into ProfileViewModel. Data goes to information, and errors
 * go with getTitleLiveData to AppUtilsKt.postErrorMessage. getLoadingLiveData is set false on
 * completion, on error, or on a null emission.
 */
package app.viewmodel;

import app.util2.AppUtilsKt;
import com.tornetia.android.ui.profile.model.InformationResponse;
import kotlin.jvm.internal.Intrinsics;

public final class InformationObserver extends io.reactivex.observers.DisposableObserver {

    public final ProfileViewModel viewModel;

    public InformationObserver(ProfileViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete() {
        viewModel.getLoadingLiveData().postValue(false);
    }

    @Override
    public void onError(Throwable e) {
        // Loading drops before the error is handled, so a throw from checkNotNull cannot leave it
        // set.
        viewModel.getLoadingLiveData().postValue(false);
        Intrinsics.checkNotNull(e);
        AppUtilsKt.postErrorMessage(e, viewModel.getTitleLiveData());
    }

    @Override
    public void onNext(Object t) {
        InformationResponse response = (InformationResponse) t;
        if (response != null)
            viewModel.information.postValue(response.getData());
        else
            viewModel.getLoadingLiveData().postValue(false);
    }
}
