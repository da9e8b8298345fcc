/*
 * Completes a PIN login for LoginPinViewModel. A non-null LoginPinResponse marks the app as logged
 * in, saves the access token, the refresh token and an absolute expiry in app preferences, then
 * posts a LoginPinData to loginPinLiveData. Errors clear loading and fan out to the message,
 * PIN-error and PIN-reset holders, and completion clears loading.
 */
package app.viewmodel;

import com.tornetia.android.BaseApplication;
import io.reactivex.observers.DisposableObserver;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.login.model.LoginPinData;
import com.tornetia.android.ui.login.model.LoginPinResponse;

import androidx.lifecycle.MutableLiveData;
import vd.h_2;

public final class LoginPinObserver extends DisposableObserver {
    public final LoginPinViewModel viewModel;

    public LoginPinObserver(final LoginPinViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public final void onComplete() {
        viewModel.getLoadingLiveData().postValue(Boolean.FALSE);
    }

    @Override
    public final void onError(final Throwable e) {
        viewModel.getLoadingLiveData().postValue(Boolean.FALSE);
        h_2.c(e);
        AppUtilsKt.postPinErrorMessages(
                e,
                (MutableLiveData) viewModel.messageLiveData.getValue(),
                (MutableLiveData) viewModel.pinErrorLiveData.getValue(),
                (MutableLiveData) viewModel.pinResetMessageLiveData.getValue()
        );
    }

    @Override
    public final void onNext(final Object response) {
        final LoginPinResponse loginPinResponse = (LoginPinResponse) response;
        if (loginPinResponse != null) {
            // On success loading is not cleared here but waits for onComplete, while a null
            // response clears it at once in the else branch.
            BaseApplication.PreferencesAccessor.getAppPreferences().setLoggedIn(true);

            String accessTokenData = loginPinResponse.getData().getAccess_token();
            h_2.f(accessTokenData, "accessTokenData");
            BaseApplication.PreferencesAccessor.getAppPreferences().setAccessTokenData(accessTokenData);

            String refreshTokenData = loginPinResponse.getData().getRefresh_token();
            h_2.f(refreshTokenData, "refreshTokenData");
            BaseApplication.PreferencesAccessor.getAppPreferences().setRefreshTokenData(refreshTokenData);

            // expiry is sent as a lifetime in seconds; store it as an absolute epoch second
            long expiredAt = loginPinResponse.getData().getExpired_at();
            // Integer division truncates the millisecond clock to whole seconds, so 1,234,567 ms
            // becomes 1,234 s.
            long nowExpired = System.currentTimeMillis() / 1000L;
            // With a clock of 1,000 s and a lifetime of 3,600 s, the stored expiry is 4,600, and
            // the preference is written as that decimal string.
            long correctExpired = nowExpired + expiredAt;
            String expiredTokenData = String.valueOf(correctExpired);
            h_2.f(expiredTokenData, "expiredTokenData");
            BaseApplication.PreferencesAccessor.getAppPreferences().setExpiredTokenData(expiredTokenData);

            // The posted LoginPinData carries the raw lifetime from the response, not the absolute
            // value just saved, so readers of loginPinLiveData and readers of preferences see
            // different expiry numbers.
            viewModel.loginPinLiveData.postValue(
                    new LoginPinData(
                            loginPinResponse.getData().getAccess_token(),
                            loginPinResponse.getData().getRefresh_token(),
                            loginPinResponse.getData().getExpired_at()
                    )
            );
        } else {
            viewModel.getLoadingLiveData().postValue(Boolean.FALSE);
        }
    }
}
