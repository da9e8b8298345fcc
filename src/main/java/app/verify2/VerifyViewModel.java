/*
 * View model behind the verify coroutines. It owns the CompositeDisposable that those coroutines
 * add their subscriptions to, provides the repository they call, and disposes every subscription
 * in onCleared.
 */
package app.verify2;

import androidx.lifecycle.ViewModel;

import app.viewmodel.LoginViewModel;

import di.network.ApiProviderFactory;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.disposables.CompositeDisposable;

public final class VerifyViewModel extends ViewModel {
    public final CompositeDisposable disposables = new CompositeDisposable();
    @Inject
    public LoginViewModel repository;

    public VerifyViewModel() {
        // Fails fast if the injector's module is missing before the repository is created.
        ApiProviderFactory.create().moduleProvider.getClass();
        repository = new LoginViewModel();
    }
    @Override
    public final void onCleared() {
        // Disposing cancels every subscription the coroutines added; a disposed
        // CompositeDisposable also disposes anything added to it afterwards.
        disposables.dispose();
    }
    public final LoginViewModel getRepository() {
        LoginViewModel repository = this.repository;
        // The constructor assigns repository, so null here means the public field was cleared
        // later.
        if (repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("repository");
            throw null;
        }
        return repository;
    }
}
