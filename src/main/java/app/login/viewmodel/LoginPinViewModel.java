/*
 * Holds the PIN-login repository and the disposables that LoginPinContinuation fills. onCleared
 * disposes every subscription added there. getRepository never returns null, because a null field
 * leads to the throw instead.
 */
package app.login.viewmodel;

import androidx.lifecycle.ViewModel;


import di.network.ApiProviderFactory;

import javax.inject.Inject;

public final class LoginPinViewModel extends ViewModel {
    public final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    @Inject
    public app.viewmodel.LoginPinViewModel repository;

    public LoginPinViewModel() {
        // Fails fast when the injector component is missing
        ApiProviderFactory.create().moduleProvider.getClass();
        // Assigned here so the field is non-null even without injection.
        this.repository = new app.viewmodel.LoginPinViewModel();
    }

    @Override
    public final void onCleared() {
        this.disposables.dispose();
    }

    public final app.viewmodel.LoginPinViewModel getRepository() {
        app.viewmodel.LoginPinViewModel loginPinRepository = this.repository;
        if (loginPinRepository != null) {
            return loginPinRepository;
        }
        vd.h_2.l("repository");
        throw null;
    }
}
