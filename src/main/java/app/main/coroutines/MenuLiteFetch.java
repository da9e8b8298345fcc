/*
 * Coroutine body that requests the light menu through the view model's main repository. invoke
 * runs a copy made by create. That copy subscribes a MenuLiteObserver to getMenuLite on the io
 * scheduler and stores the observer in the view model's disposables. Nothing is awaited: the body
 * returns Unit in one pass, and no loading flag is posted before the request.
 */
package app.main.coroutines;

import app.viewmodel.MenuLiteObserver;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.tornetia.android.ui.main.viewmodel.MainViewModel$getMenuLite$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class MenuLiteFetch extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public final MainViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        MainViewModel viewModel = this.viewModel;
        io.reactivex.disposables.CompositeDisposable disposables = viewModel.disposables;
        app.viewmodel.MainViewModel repo = viewModel.getRepoMain();
        // The argument is a fixed literal, so each launch sends the same request.
        io.reactivex.Observable response = repo.getApiService().getMenuLite("3.11.20").subscribeOn(Schedulers.io());
        MenuLiteObserver subscriber = new MenuLiteObserver(repo);
        response.subscribe(subscriber);
        // Lets onCleared on the view model stop this request if it has not finished.
        disposables.add(subscriber);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MenuLiteFetch) (Object) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public MenuLiteFetch(MainViewModel viewModel, kotlin.coroutines.Continuation<? super MenuLiteFetch> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new MenuLiteFetch(this.viewModel, (kotlin.coroutines.Continuation) completion);
    }
}
