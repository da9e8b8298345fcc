/*
 * Handles a commission withdrawal reply for ProfileViewModel. Success raises pinSettingLoading, a
 * null reply lowers loading, and failures are passed to postPinErrorMessages along with three
 * error LiveData.
 */
package app.viewmodel;

import com.tornetia.android.ui.profile.model.WithdrawCommissionResponse;

import androidx.lifecycle.MutableLiveData;
import app.util2.AppUtilsKt;
import io.reactivex.observers.DisposableObserver;

public final class WithdrawCommissionObserver extends DisposableObserver {
    public final ProfileViewModel viewModel;

    public WithdrawCommissionObserver(ProfileViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(Object o) {
        WithdrawCommissionResponse t = (WithdrawCommissionResponse) o;

        if (t != null) {

            // Success posts true to pinSettingLoading instead of forwarding response data; the
            // main loading flag waits for onComplete or onError.
            viewModel.pinSettingLoading.postValue(true);


        }else {
            viewModel.getLoadingLiveData().postValue(false);
        }
    }

    @Override
    public void onError(Throwable e) {
        viewModel.getLoadingLiveData().postValue(false);
        // The three targets are the LiveData behind the informationError, kycStatusErrorLiveData
        // and mutationHistoryError delegates.
        AppUtilsKt.postPinErrorMessages(e, (MutableLiveData) viewModel.informationError$delegate.getValue(), (MutableLiveData) viewModel.kycStatusErrorLiveData$delegate.getValue(), (MutableLiveData) viewModel.mutationHistoryError$delegate.getValue());
    }

    @Override
    public void onComplete() {
        viewModel.getLoadingLiveData().postValue(false);
    }
}
