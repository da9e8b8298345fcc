/*
 * Reports a PIN reset to a CommonViewModel. Loading is cleared on every item, on completion and on
 * error, and a non-null response posts true to pinCardResult without keeping the response itself.
 * Errors go with their throwable to the holder held by pinError.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.forgotpin.model.ResetPinV2Response;
import io.reactivex.observers.DisposableObserver;

public final class ResetPinObserver2 extends DisposableObserver<ResetPinV2Response> {
    public final CommonViewModel viewModel;

    public ResetPinObserver2(CommonViewModel commonViewModel) {
        this.viewModel = commonViewModel;
    }

    @Override
    public void onNext(ResetPinV2Response resetPinV2Response) {
        CommonViewModel commonViewModel = this.viewModel;
        // Loading is cleared before the null check, so a null item stops loading but leaves
        // pinCardResult unchanged.
        commonViewModel.getLoadingState().postValue(Boolean.valueOf(false));
        if (resetPinV2Response != null) {
            commonViewModel.pinCardResult.postValue(true);
        }
    }

    @Override
    public void onComplete() {
        this.viewModel.getLoadingState().postValue(Boolean.valueOf(false));
    }

    @Override
    public void onError(Throwable th) {
        CommonViewModel commonViewModel = this.viewModel;
        commonViewModel.getLoadingState().postValue(Boolean.valueOf(false));
        // After loading is cleared, errors go to forceUpdateError, cast to MutableLiveData.
        AppUtilsKt.postErrorMessage(th, (MutableLiveData) commonViewModel.pinError.getValue());
    }
}
