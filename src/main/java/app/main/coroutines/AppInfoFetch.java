/*
 * Coroutine body that requests app info through the main repository of the view model it was
 * created with. Launching it calls invoke, which runs a fresh copy from create. That copy sets the
 * loading flag to true and subscribes an AppInfoObserver to the request on the io scheduler. It
 * then registers the observer in the view model's disposables and returns Unit without waiting for
 * the reply.
 */
package app.main.coroutines;

import app.viewmodel.AppInfoObserver;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.tornetia.android.ui.main.viewmodel.MainViewModel$getAppInfo$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class AppInfoFetch extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public final MainViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        MainViewModel viewModel = this.viewModel;
        io.reactivex.disposables.CompositeDisposable disposables = viewModel.disposables;
        app.viewmodel.MainViewModel repo = viewModel.getRepoMain();
        // postValue is used because LiveData allows it from any thread; the observer's outcome is
        // what changes the flag after this.
        repo.getLoadingLiveData().postValue(Boolean.TRUE);
        io.reactivex.Observable response = repo.getApiService().getAppInfo().subscribeOn(Schedulers.io());
        AppInfoObserver subscriber = new AppInfoObserver(repo);
        response.subscribe(subscriber);
        // Registering here lets onCleared on the view model stop a request that is still running.
        disposables.add(subscriber);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AppInfoFetch) (Object) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public AppInfoFetch(MainViewModel viewModel, kotlin.coroutines.Continuation<? super AppInfoFetch> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new AppInfoFetch(this.viewModel, (kotlin.coroutines.Continuation) completion);
    }
}
