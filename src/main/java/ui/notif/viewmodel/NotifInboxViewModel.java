/*
 * Owns the repository and the CompositeDisposable that the notification coroutines use. The
 * repository is created in the constructor, and every request those coroutines register is
 * disposed when the view model is cleared.
 */
package ui.notif.viewmodel;

import androidx.lifecycle.ViewModel;

import app.viewmodel.NotifViewModel;

import di.network.ApiProviderFactory;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class NotifInboxViewModel extends ViewModel {
    public final io.reactivex.disposables.CompositeDisposable disposables;
    @Inject
    public NotifViewModel repository;

    public NotifInboxViewModel() {
        io.reactivex.disposables.CompositeDisposable compositeDisposable;
        compositeDisposable = new io.reactivex.disposables.CompositeDisposable();
        disposables = compositeDisposable;
        ApiProviderFactory.create().moduleProvider.getClass();
        repository = new NotifViewModel();
    }

    public final NotifViewModel getRepository() {
        NotifViewModel viewModel = this.repository;
        // The field is public and not final, so it can be null only if it is reset after
        // construction; in that case an uninitialized-property error is thrown.
        if (viewModel != null) {
            return viewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("repository");
        throw null;
    }

    @Override
    public final void onCleared() {
        disposables.dispose();
    }
}
