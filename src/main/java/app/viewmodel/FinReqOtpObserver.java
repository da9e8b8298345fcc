package app.viewmodel;

import com.tornetia.android.ui.fin.model.FinReqOtpRegisterResponse;

import androidx.lifecycle.t_2;
import app.util2.AppUtilsKt;
import id.a_2;

/**
 * Delivers Fin OTP registration data to FinViewModel and clears loading on every callback.
 */
public final class FinReqOtpObserver extends a_2 {
    public final FinViewModel viewModel;

    public FinReqOtpObserver(FinViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(Object o) {
        FinReqOtpRegisterResponse t = (FinReqOtpRegisterResponse) o;
        viewModel.getLoading().k(false);
        if (t != null) {
            viewModel.otpRegister.k(t.getData());
        }
    }

    @Override
    public void onError(Throwable e) {
        viewModel.getLoading().k(false);
        // Errors go to a separate holder created on first access, not to otpRegister itself.
        AppUtilsKt.postErrorMessage(e, (t_2) viewModel.otpRegisterLazy.getValue());
    }

    @Override
    public void onComplete() {
        viewModel.getLoading().k(false);
    }
}
