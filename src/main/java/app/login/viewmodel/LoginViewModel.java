/*
 * Holds the login repository and the disposables that LoginCheckPhoneContinuation and
 * LoginRequestContinuation fill. onCleared disposes them all. getRepository returns the field or
 * throws, and never returns null.
 */
package app.login.viewmodel;

import androidx.lifecycle.ViewModel;


import di.network.ApiProviderFactory;

import javax.inject.Inject;

public final class LoginViewModel extends ViewModel {
    public final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    @Inject
    public app.viewmodel.LoginViewModel repository;

    public LoginViewModel() {
        // Fails fast when the injector component is missing
        ApiProviderFactory.create().moduleProvider.getClass();
        // Assigned directly so getRepository works even when nothing is injected.
        this.repository = new app.viewmodel.LoginViewModel();
    }

    @Override
    public final void onCleared() {
        this.disposables.dispose();
    }

    public final app.viewmodel.LoginViewModel getRepository() {
        app.viewmodel.LoginViewModel loginRepository = this.repository;
        if (loginRepository != null) {
            return loginRepository;
        }
        vd.h_2.l("repository");
        throw null;
    }
}
