/*
 * Routes the NPS check response into ProfileViewModel. A non-null response has its data posted to
 * npsCheck, while errors go to the holder from npsCheckError$delegate. Loading is posted false on
 * completion, on error and when the response is null.
 */
package app.viewmodel;

import com.tornetia.android.ui.profile.model.NpsCheckResponse;

import androidx.lifecycle.MutableLiveData;

import app.util2.AppUtilsKt;

import io.reactivex.observers.DisposableObserver;

import kotlin.jvm.internal.Intrinsics;

public final class NpsCheckSubscriber extends DisposableObserver {

    public NpsCheckSubscriber(ProfileViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete() {
        viewModel.getLoadingLiveData().postValue(Boolean.FALSE);
    }

    @Override
    public void onError(Throwable error) {
        viewModel.getLoadingLiveData().postValue(Boolean.FALSE);
        Intrinsics.checkNotNull(error);
        AppUtilsKt.postErrorMessage(error, (MutableLiveData) viewModel.npsCheckError$delegate.getValue());
    }

    @Override
    public void onNext(Object o) {
        NpsCheckResponse response = (NpsCheckResponse) o;
        if (response != null) {
            // A response with data leaves loading set until onComplete or onError clears it.
            viewModel.npsCheck.postValue(response.getData());
        } else {
            viewModel.getLoadingLiveData().postValue(Boolean.FALSE);
        }
    }

    private final ProfileViewModel viewModel;
}
