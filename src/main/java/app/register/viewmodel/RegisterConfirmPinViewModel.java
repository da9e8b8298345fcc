/*
 * Holds the register repository and the disposables that DoRegisterContinuation fills, and
 * disposes them when the view model is cleared.
 */
package app.register.viewmodel;

import androidx.lifecycle.ViewModel;

import app.viewmodel.RegisterViewModel;

import di.network.ApiProviderFactory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public final class RegisterConfirmPinViewModel extends ViewModel {
    public final CompositeDisposable disposables = new CompositeDisposable();
    @Inject
    public RegisterViewModel repository;

    public RegisterConfirmPinViewModel() {
        // Fails fast when the component has not been set up
        ApiProviderFactory.create().moduleProvider.getClass();
        // Assigning the repository here sets it even without injection.
        this.repository = new RegisterViewModel();
    }


    @Override
    public final void onCleared() {
        // Disposes every subscription added, including pending register calls.
        this.disposables.dispose();
    }

}
