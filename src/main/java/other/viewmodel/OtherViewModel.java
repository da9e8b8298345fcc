/*
 * Holds the repository and the CompositeDisposable shared by the fetcher coroutines in this
 * package, which reach them through getRepository and the public field. onCleared disposes the
 * composite, which cancels every request still registered in it. getSslInfo shows how such a
 * fetcher is started: it launches a suspend lambda in viewModelScope that subscribes the SSL info
 * request on the io scheduler and adds its subscriber to the same composite.
 */
package other.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.viewmodel.OtherInfoViewModel;
import app.viewmodel.SslInfoSubscriber;

import di.network.ApiProviderFactory;

import javax.inject.Inject;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import io.reactivex.schedulers.Schedulers;

public final class OtherViewModel extends ViewModel {

    /**
     * Created once and never replaced; after onCleared disposes it, any later add disposes the new
     * item immediately instead of keeping it.
     */
    public final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    /**
     * Public and injectable, so an injector or a caller can overwrite what the constructor sets;
     * every fetcher reads it through getRepository's null check.
     */
    @Inject
    public OtherInfoViewModel repository;

    public OtherViewModel() {
        // Throws if the component is missing
        ApiProviderFactory.create().moduleProvider.getClass();
        // Assigned at construction so getRepository returns a value even if no injection takes
        // place.
        repository = new OtherInfoViewModel();
    }

    @Override
    public final void onCleared() {
        // Cancels every subscription added by the fetchers, so results stop arriving once the view
        // model is cleared.
        this.disposables.dispose();
    }

    /**
     * Returns the field when it is set; when it is null, it passes the field name to vd.h_2.l and
     * then executes throw null, which itself raises a NullPointerException if that call returns.
     */
    public final OtherInfoViewModel getRepository() {
        OtherInfoViewModel otherInfoViewModel = this.repository;
        if (otherInfoViewModel != null) {
            return otherInfoViewModel;
        }
        vd.h_2.l("repository");
        throw null;
    }

    public final void getSslInfo() {
        // A local class that captures the enclosing view model instead of storing it in a field,
        // so create only needs the completion.
        @kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.tornetia.android.ui.other.viewmodel.OtherViewModel$getSslInfo$1", f = "OtherViewModel.kt", l = {}, m = "invokeSuspend")
        final class SslInfoFetcher extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

            public SslInfoFetcher(kotlin.coroutines.Continuation<? super SslInfoFetcher> continuation) {
                super(2, (kotlin.coroutines.Continuation) continuation);
            }

            @Override
            public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
                return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new SslInfoFetcher((kotlin.coroutines.Continuation) completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                OtherViewModel otherViewModel = OtherViewModel.this;
                io.reactivex.disposables.CompositeDisposable disposables = otherViewModel.disposables;
                OtherInfoViewModel repository = otherViewModel.getRepository();
                // Unlike the other fetchers in this package, it posts no loading flag before the
                // request.
                io.reactivex.Observable request = repository.getApiService().getSslInfo().subscribeOn(Schedulers.io());
                SslInfoSubscriber subscriber = new SslInfoSubscriber(repository);
                request.subscribe(subscriber);
                // A composite already disposed by onCleared disposes the subscriber at once.
                disposables.add(subscriber);
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                return ((SslInfoFetcher) (Object) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }

        // The null continuation only serves as a template: launch calls create to get the instance
        // it runs, and viewModelScope cancels the coroutine when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SslInfoFetcher(null));
    }
}
