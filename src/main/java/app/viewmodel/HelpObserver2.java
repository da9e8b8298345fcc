/*
 * Posts help detail data to OtherInfoViewModel.helpDetailLiveData, and sets the loading flag false
 * in every callback. Errors are reported through the message LiveData, the same target the area
 * and income observers use.
 */
package app.viewmodel;

import com.tornetia.android.ui.other.model.HelpResponse;

import app.util2.AppUtilsKt;
import io.reactivex.observers.DisposableObserver;

public final class HelpObserver2 extends DisposableObserver<HelpResponse> {
    public final OtherInfoViewModel viewModel;

    public HelpObserver2(OtherInfoViewModel otherInfoViewModel) {
        this.viewModel = otherInfoViewModel;
    }

    @Override
    public void onNext(HelpResponse helpResponse) {
        // Cleared before the null check, so a null response still ends loading.
        this.viewModel.getLoadingLiveData().postValue(Boolean.FALSE);
        if (helpResponse != null) {
            this.viewModel.helpDetailLiveData.postValue(helpResponse.getData());
        }
    }

    @Override
    public void onError(Throwable e) {
        this.viewModel.getLoadingLiveData().postValue(Boolean.FALSE);
        // The error goes to the shared message LiveData, not to helpDetailLiveData.
        AppUtilsKt.postErrorMessage(e, this.viewModel.getMessageLiveData());
    }

    @Override
    public void onComplete() {
        this.viewModel.getLoadingLiveData().postValue(Boolean.FALSE);
    }
}
