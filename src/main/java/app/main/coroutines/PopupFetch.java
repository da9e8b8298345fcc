/*
 * Coroutine body that fetches popup content for MainViewModel without suspending. It posts true to
 * the repository's loading LiveData, subscribes a PopupObserver to getPopup() on Schedulers.io(),
 * and registers that observer in the view model's CompositeDisposable. create gives each start a
 * new instance with the same view model, and invoke runs invokeSuspend on it once with Unit.
 */
package app.main.coroutines;

import app.viewmodel.PopupObserver;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.tornetia.android.ui.main.viewmodel.MainViewModel$getPopup$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class PopupFetch extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;

    public PopupFetch(MainViewModel mainViewModel, kotlin.coroutines.Continuation<? super PopupFetch> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new PopupFetch(this.viewModel, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PopupFetch) (Object) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result before the loading flag is touched or a request is made.
        ResultKt.throwOnFailure(obj);
        MainViewModel mainViewModel = this.viewModel;
        io.reactivex.disposables.CompositeDisposable compositeDisposable = mainViewModel.disposables;
        app.viewmodel.MainViewModel repoMain = mainViewModel.getRepoMain();
        // postValue works from any thread and delivers the value later on the main thread, so the
        // flag is set before the request is subscribed.
        repoMain.getLoadingLiveData().postValue(Boolean.TRUE);
        io.reactivex.Observable single = repoMain.getApiService().getPopup().subscribeOn(Schedulers.io());
        // The observer is built on the same repository whose loading flag was just set; nothing
        // here sets it back to false.
        PopupObserver popupObserver = new PopupObserver(repoMain);
        single.subscribe(popupObserver);
        // Registered so the pending request can be disposed together with the view model's other
        // subscriptions.
        compositeDisposable.add(popupObserver);
        return Unit.INSTANCE;
    }
}
