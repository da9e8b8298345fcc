/*
 * Handles login results for LoginViewModel. Loading is posted false in every callback. For a
 * non-null response, the account type is written to the app preferences under "type", and a new
 * LoginResponse.Data built from that type is posted to loginData. A null response posts null to
 * loginData, and errors are reported through the phone LiveData.
 */
package app.viewmodel;

import android.content.SharedPreferences;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.ui.login.model.LoginResponse;

import androidx.lifecycle.MutableLiveData;
import app.util2.AppUtilsKt;
import io.reactivex.observers.DisposableObserver;
import preferences.SessionManager;

public final class LoginObserver extends DisposableObserver<LoginResponse> {
    public final LoginViewModel viewModel;

    public LoginObserver(LoginViewModel loginViewModel) {
        this.viewModel = loginViewModel;
    }

    @Override
    public void onNext(LoginResponse loginResponse) {
        LoginViewModel loginViewModel = this.viewModel;
        // Loading is cleared before either branch, so both success and null responses end it.
        loginViewModel.getLoadingData().postValue(Boolean.FALSE);
        MutableLiveData<LoginResponse.Data> loginData = loginViewModel.loginData;
        if (loginResponse != null) {
            BaseApplication application = BaseApplication.instance;
            SessionManager appPreferences = BaseApplication.PreferencesAccessor.getAppPreferences();
            // getData() is called on a non-null response without a check; if it returns null, a
            // NullPointerException is thrown here, before anything is stored or posted.
            String type = loginResponse.getData().getType();
            // remember the account type for later sessions
            ((SharedPreferences.Editor) appPreferences.editor).putString("type", type).apply();
            // The posted Data is a new object built from the type alone, not the response's own
            // data instance. apply() above updates the in-memory preferences at once, so readers
            // of "type" see the new value immediately.
            loginData.postValue(new LoginResponse.Data(loginResponse.getData().getType()));
            // Returning here keeps the null post below from overwriting the value just posted.
            return;
        }
        // Reached only for a null response. Observers receive null rather than a stale login
        // value.
        loginData.postValue(null);
    }

    @Override
    public void onError(Throwable e) {
        LoginViewModel loginViewModel = this.viewModel;
        loginViewModel.getLoadingData().postValue(Boolean.FALSE);
        AppUtilsKt.postErrorMessage(e, loginViewModel.getPhoneData());
    }

    @Override
    public void onComplete() {
        this.viewModel.getLoadingData().postValue(Boolean.FALSE);
    }
}
