/*
 * Holds the repository and a CompositeDisposable that the coroutine bodies in this package use to
 * start API calls and track their subscriptions. onCleared disposes every subscription added
 * there.
 */
package app.point.viewmodel;

import androidx.lifecycle.ViewModel;
import di.network.ApiProviderFactory;
import javax.inject.Inject;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.internal.Intrinsics;

public final class PointViewModel extends ViewModel {
    public final CompositeDisposable disposables;
    @Inject
    public app.viewmodel.PointViewModel repository;

    public PointViewModel() {
        super();
        disposables = new CompositeDisposable();
        // Injection: the provider must be present, then the repository is supplied.
        ApiProviderFactory.create().moduleProvider.getClass();
        repository = new app.viewmodel.PointViewModel();
    }

    @Override
    public final void onCleared() {
        disposables.dispose();
    }

    public final app.viewmodel.PointViewModel getRepository() {
        app.viewmodel.PointViewModel pointcouponviewmodel = repository;
        if (pointcouponviewmodel != null) {
            return pointcouponviewmodel;
        }
        // Throws UninitializedPropertyAccessException; the throw null after it only satisfies
        // Java's flow analysis.
        Intrinsics.throwUninitializedPropertyAccessException("repository");
        throw null;
    }
}
