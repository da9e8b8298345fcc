package app.viewmodel;

import com.tornetia.android.ui.login.model.LoginCheckPhoneResponse;

import androidx.lifecycle.t_2;
import app.util2.AppUtilsKt;
import id.a_2;

/**
 * Delivers phone check data to LoginViewModel.checkPhoneData. No callback here changes the loading
 * holder.
 */
public final class LoginCheckPhoneObserver extends a_2 {
    public final LoginViewModel viewModel;

    public LoginCheckPhoneObserver(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(Object o) {
        LoginCheckPhoneResponse t = (LoginCheckPhoneResponse) o;

        if (t != null) {
            viewModel.checkPhoneData.k(t.getData());
        }
    }

    @Override
    public void onError(Throwable e) {

        // Errors are posted to LoginViewModel.errorData, which is created on first access.
        AppUtilsKt.postErrorMessage(e, (t_2) viewModel.errorData.getValue());
    }

    @Override
    public void onComplete() {
    }
}
