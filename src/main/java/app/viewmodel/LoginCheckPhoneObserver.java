/*
 * Posts a phone check response's data to LoginViewModel.checkPhoneData and sends failures to the
 * error LiveData that errorData creates lazily. Loading is never touched, and completion does
 * nothing.
 */
package app.viewmodel;

import com.tornetia.android.ui.login.model.LoginCheckPhoneResponse;

import androidx.lifecycle.MutableLiveData;
import app.util2.AppUtilsKt;
import io.reactivex.observers.DisposableObserver;

public final class LoginCheckPhoneObserver extends DisposableObserver {
    public final LoginViewModel viewModel;

    public LoginCheckPhoneObserver(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(Object o) {
        LoginCheckPhoneResponse t = (LoginCheckPhoneResponse) o;

        if (t != null) {
            viewModel.checkPhoneData.postValue(t.getData());
        }
    }

    @Override
    public void onError(Throwable e) {

        // If nothing has read errorData yet, this getValue creates its LiveData through
        // LoginErrorInit.
        AppUtilsKt.postErrorMessage(e, (MutableLiveData) viewModel.errorData.getValue());
    }

    @Override
    public void onComplete() {
    }
}
