/*
 * View model that owns the repository and a CompositeDisposable. The coroutine bodies in this
 * package read the repository through getRepository and add their subscriptions to disposables,
 * and onCleared disposes all of them together.
 */
package welvafen.viewmodel;

import androidx.lifecycle.ViewModel;

import di.network.ApiProviderFactory;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class WelvafenViewModel extends ViewModel {
    /**
     * Shared by the coroutine bodies. After dispose, any subscription added later is disposed at
     * once.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    @Inject
    public app.viewmodel.WelvafenViewModel repository;

    public WelvafenViewModel() {
        // the injector component must be present before the repository is provided
        ApiProviderFactory.create().moduleProvider.getClass();
        repository = new app.viewmodel.WelvafenViewModel();
    }

    @Override
    public final void onCleared() {
        // Disposing here stops every subscription the coroutine bodies added, so no results arrive
        // after the view model is cleared.
        disposables.dispose();
    }

    public final app.viewmodel.WelvafenViewModel getRepository() {
        app.viewmodel.WelvafenViewModel repository = this.repository;
        // The constructor assigns the field, so this throws only if it is later set back to null.
        if (repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("repository");
            throw null;
        }
        return repository;
    }
}
