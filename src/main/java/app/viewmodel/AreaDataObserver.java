/*
 * Routes area responses for OtherInfoViewModel: the data of a non-null response is posted to
 * districtLiveData, and the loading flag is set false in every callback. Errors are passed with
 * the message LiveData to AppUtilsKt.postErrorMessage, so the loading indicator ends on success,
 * failure or completion.
 */
package app.viewmodel;

import com.tornetia.android.ui.other.model.AreaResponse;

import app.util2.AppUtilsKt;
import io.reactivex.observers.DisposableObserver;

public final class AreaDataObserver extends DisposableObserver<AreaResponse> {
    public final OtherInfoViewModel viewModel;

    public AreaDataObserver(OtherInfoViewModel otherInfoViewModel) {
        this.viewModel = otherInfoViewModel;
    }

    @Override
    public void onNext(AreaResponse areaResponse) {
        // Loading is cleared before the null check, so even a null response stops the loading
        // state.
        this.viewModel.getLoadingLiveData().postValue(Boolean.FALSE);
        if (areaResponse != null) {
            this.viewModel.districtLiveData.postValue(areaResponse.getData());
        }
    }

    @Override
    public void onError(Throwable e) {
        this.viewModel.getLoadingLiveData().postValue(Boolean.FALSE);
        AppUtilsKt.postErrorMessage(e, this.viewModel.getMessageLiveData());
    }

    @Override
    public void onComplete() {
        this.viewModel.getLoadingLiveData().postValue(Boolean.FALSE);
    }
}
