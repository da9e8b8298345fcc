/*
 * Completes a registration request. A non-null response marks the user as logged in and stores the
 * access token, the refresh token and a computed expiry in the app preferences, and only after
 * that posts the token data to RegisterViewModel.registerData. The registration loading flag is
 * cleared on completion, on error and for a null response. After a valid response, clearing it is
 * left to onComplete.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.ui.register.model.RegisterData;
import com.tornetia.android.ui.register.model.RegisterResponse;
import app.util2.AppUtilsKt;

public final class RegisterObserver extends io.reactivex.observers.DisposableObserver {
    public final RegisterViewModel viewModel;

    @Override
    public final void onComplete() {
        viewModel.getRegisterLoading().postValue(false);
    }

    @Override
    public final void onError(Throwable e) {
        RegisterViewModel viewModel2 = this.viewModel;
        viewModel2.getRegisterLoading().postValue(false);
        AppUtilsKt.postErrorMessage(e, (MutableLiveData) viewModel2.registerError$delegate.getValue());
    }

    @Override
    public final void onNext(Object obj) {
        RegisterViewModel viewModel2 = this.viewModel;
        RegisterResponse registerResponse = (RegisterResponse) obj;
        if (registerResponse == null) {
            viewModel2.getRegisterLoading().postValue(false);
            return;
        }
        BaseApplication application = BaseApplication.instance;
        BaseApplication.PreferencesAccessor.getAppPreferences().setLoggedIn(true);
        String accessTokenData = registerResponse.getData().getAccess_token();
        BaseApplication.PreferencesAccessor.getAppPreferences().setAccessToken(accessTokenData);
        String refreshTokenData = registerResponse.getData().getRefresh_token();
        BaseApplication.PreferencesAccessor.getAppPreferences().setRefreshToken(refreshTokenData);
        // Expiry in epoch seconds: now plus the token lifetime from the response
        String expiredTokenData = String.valueOf((System.currentTimeMillis() / 1000) + registerResponse.getData().getExpired_at());
        BaseApplication.PreferencesAccessor.getAppPreferences().setExpiredToken(expiredTokenData);
        // RegisterData receives the raw expired_at from the response, not the absolute expiry
        // stored in preferences above.
        viewModel2.registerData.postValue(new RegisterData(registerResponse.getData().getAccess_token(), registerResponse.getData().getRefresh_token(), registerResponse.getData().getExpired_at()));
    }

    public RegisterObserver(RegisterViewModel registerViewModel) {
        this.viewModel = registerViewModel;
    }
}
