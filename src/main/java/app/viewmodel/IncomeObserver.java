/*
 * Posts income data to OtherInfoViewModel.incomeLiveData, and sets the loading flag false in every
 * callback. Errors are passed with the message LiveData to AppUtilsKt.postErrorMessage.
 */
package app.viewmodel;

import com.tornetia.android.ui.other.model.IncomeResponse;

import app.util2.AppUtilsKt;
import io.reactivex.observers.DisposableObserver;

public final class IncomeObserver extends DisposableObserver<IncomeResponse> {
    public final OtherInfoViewModel viewModel;

    public IncomeObserver(OtherInfoViewModel otherInfoViewModel) {
        this.viewModel = otherInfoViewModel;
    }

    @Override
    public void onNext(IncomeResponse incomeResponse) {
        // Cleared before the null check, so a null response still ends loading while
        // incomeLiveData keeps its last value.
        this.viewModel.getLoadingLiveData().postValue(Boolean.FALSE);
        if (incomeResponse != null) {
            this.viewModel.incomeLiveData.postValue(incomeResponse.getData());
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
