/*
 * Handles the auth response for LoginViewModel: the loading flag is posted false in every
 * callback, and the data of a non-null response goes to authData. Failures are reported through
 * the token LiveData, not authData.
 */
package app.viewmodel;

import com.tornetia.android.ui.verify.model.AuthResponse;

import app.util2.AppUtilsKt;
import io.reactivex.observers.DisposableObserver;

public final class AuthObserver extends DisposableObserver<AuthResponse> {
    public final LoginViewModel viewModel;

    public AuthObserver(LoginViewModel loginViewModel) {
        this.viewModel = loginViewModel;
    }

    @Override
    public void onNext(AuthResponse authResponse) {
        LoginViewModel loginViewModel = this.viewModel;
        loginViewModel.getLoadingData().postValue(Boolean.FALSE);
        // A null response skips authData, so its observers keep the previous value while loading
        // still ends.
        if (authResponse != null) {
            loginViewModel.authData.postValue(authResponse.getData());
        }
    }

    @Override
    public void onError(Throwable e) {
        LoginViewModel loginViewModel = this.viewModel;
        loginViewModel.getLoadingData().postValue(Boolean.FALSE);
        // The error target here is the token LiveData, which LoginObserver does not use.
        AppUtilsKt.postErrorMessage(e, loginViewModel.getTokenData());
    }

    @Override
    public void onComplete() {
        this.viewModel.getLoadingData().postValue(Boolean.FALSE);
    }
}
