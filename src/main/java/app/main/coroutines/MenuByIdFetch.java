/*
 * Coroutine body that fetches one menu by its id through the view model's main repository. The
 * view model and the id are stored at construction, and create copies both into each new instance.
 * Launching therefore always requests the id given at creation. invokeSuspend subscribes a
 * MenuByIdObserver to getMenuById on the io scheduler and adds it to the view model's disposables.
 * It returns Unit without suspending and posts no loading flag itself.
 */
package app.main.coroutines;

import app.viewmodel.MenuByIdObserver;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.tornetia.android.ui.main.viewmodel.MainViewModel$getMenuById$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class MenuByIdFetch extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public final MainViewModel viewModel;
    // The id is passed to the API unchanged; it is not trimmed or validated here apart from the
    // check that follows.
    public final String menuId;

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        MainViewModel viewModel = this.viewModel;
        io.reactivex.disposables.CompositeDisposable disposables = viewModel.disposables;
        // getRepoMain throws when the repository is null, so no request starts in that case.
        app.viewmodel.MainViewModel repo = viewModel.getRepoMain();
        String menuId = this.menuId;
        vd.h_2.f(menuId, "menuId");
        io.reactivex.Observable response = repo.getApiService().getMenuById(menuId).subscribeOn(Schedulers.io());
        MenuByIdObserver subscriber = new MenuByIdObserver(repo);
        response.subscribe(subscriber);
        // Added so that clearing the view model disposes a request still in flight.
        disposables.add(subscriber);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MenuByIdFetch) (Object) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public MenuByIdFetch(MainViewModel viewModel, String str, kotlin.coroutines.Continuation<? super MenuByIdFetch> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.viewModel = viewModel;
        this.menuId = str;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        // The menu id travels into the copy, so the launched instance and this one request the
        // same id.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new MenuByIdFetch(this.viewModel, this.menuId, (kotlin.coroutines.Continuation) completion);
    }
}
