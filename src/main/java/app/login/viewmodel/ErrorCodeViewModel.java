/*
 * Fetches error-code data for the login screens. getErrorCode launches FetchErrorCodeContinuation
 * in the view model's coroutine scope. That step posts a loading flag on the repository,
 * subscribes an ErrorCodeObserver to the API call on the IO scheduler and keeps the observer in
 * disposables. The constructor assigns the repository, and getRepository never hands back null.
 */
package app.login.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.viewmodel.ErrorCodeObserver;

import com.tornetia.android.data.network.Api;

import di.network.ApiProviderFactory;

import javax.inject.Inject;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import io.reactivex.schedulers.Schedulers;

public final class ErrorCodeViewModel extends ViewModel {
    /**
     * Shared with the inner continuation, which adds each observer here; onCleared disposes them
     * all together.
     */
    public final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    @Inject
    public app.viewmodel.LoginViewModel repository;

    public ErrorCodeViewModel() {
        // Fails fast when the injector component is missing
        ApiProviderFactory.create().moduleProvider.getClass();
        // Assigned directly so getRepository has a value even when no injection happens.
        this.repository = new app.viewmodel.LoginViewModel();
    }

    @Override
    public final void onCleared() {
        this.disposables.dispose();
    }

    public final app.viewmodel.LoginViewModel getRepository() {
        app.viewmodel.LoginViewModel loginRepository = this.repository;
        // When the field is null, control falls through to the throw below, so callers never
        // receive null.
        if (loginRepository != null) {
            return loginRepository;
        }
        vd.h_2.l("repository");
        throw null;
    }

    public final void getErrorCode() {
        // viewModelScope is cancelled when the view model is cleared. The null continuation is
        // replaced through create when launch starts the step.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchErrorCodeContinuation(null));
    }

    @kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.tornetia.android.ui.login.viewmodel.ErrorCodeViewModel$getErrorCode$1", f = "ErrorCodeViewModel.kt", l = {}, m = "invokeSuspend")
    public final class FetchErrorCodeContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
        public FetchErrorCodeContinuation(kotlin.coroutines.Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
            return new FetchErrorCodeContinuation(continuation);
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            return ((FetchErrorCodeContinuation) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            ErrorCodeViewModel errorCodeViewModel = ErrorCodeViewModel.this;
            io.reactivex.disposables.CompositeDisposable compositeDisposable = errorCodeViewModel.disposables;
            app.viewmodel.LoginViewModel repository = errorCodeViewModel.getRepository();
            // postValue is used because it works from any thread. Loading is set before apiService
            // is checked, so if the throw below is reached, nothing here turns the flag off.
            repository.getLoadingData().postValue(Boolean.TRUE);
            Api api = repository.apiService;
            // With no apiService, no request is sent and the step ends by throwing.
            if (api != null) {
                // The call subscribes on the IO scheduler, so the network work happens off the
                // thread running this step.
                io.reactivex.Observable single = api.getErrorCode().subscribeOn(Schedulers.io());
                ErrorCodeObserver errorCodeObserver = new ErrorCodeObserver(repository);
                single.subscribe(errorCodeObserver);
                // Adding the observer lets onCleared end a request that is still pending.
                compositeDisposable.add(errorCodeObserver);
                return Unit.INSTANCE;
            }
            vd.h_2.l("apiService");
            throw null;
        }
    }
}
