/*
 * Handles the OTP registration reply for FinViewModel: data goes to otpRegister, and the loading
 * flag is lowered in onNext, onError and onComplete.
 */
package app.viewmodel;

import com.tornetia.android.ui.fin.model.FinReqOtpRegisterResponse;

import androidx.lifecycle.MutableLiveData;
import app.util2.AppUtilsKt;
import io.reactivex.observers.DisposableObserver;

public final class FinReqOtpObserver extends DisposableObserver {
    public final FinViewModel viewModel;

    public FinReqOtpObserver(FinViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(Object o) {
        FinReqOtpRegisterResponse t = (FinReqOtpRegisterResponse) o;
        viewModel.getLoading().postValue(false);
        if (t != null) {
            viewModel.otpRegister.postValue(t.getData());
        }
    }

    @Override
    public void onError(Throwable e) {
        viewModel.getLoading().postValue(false);
        // Failures go to the LiveData returned by otpRegisterLazy.getValue(), a channel separate
        // from the otpRegister success data.
        AppUtilsKt.postErrorMessage(e, (MutableLiveData) viewModel.otpRegisterLazy.getValue());
    }

    @Override
    public void onComplete() {
        viewModel.getLoading().postValue(false);
    }
}
