/*
 * Coroutine body that starts the on-boarding content request for MainViewModel. invoke builds a
 * fresh instance through create and runs invokeSuspend on it once. That step has no suspension
 * point: it only subscribes to an RxJava Observable and returns Unit. The request runs on
 * Schedulers.io(), and its result goes to an OnBoardingContentObserver built on the repository
 * from getRepoMain. That observer is added to the view model's CompositeDisposable. Unlike the
 * popup, slider and location fetches, it does not post true to the loading LiveData first.
 */
package app.main.coroutines;

import app.viewmodel.OnBoardingContentObserver;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.tornetia.android.ui.main.viewmodel.MainViewModel$getOnBoardingContent$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnBoardingContentFetch extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // The view model whose repository and disposables each run uses.
    public final MainViewModel viewModel;

    public OnBoardingContentFetch(MainViewModel mainViewModel, kotlin.coroutines.Continuation<? super OnBoardingContentFetch> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // Each coroutine start gets a new instance carrying the same view model; the scope
        // argument is not kept.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new OnBoardingContentFetch(this.viewModel, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OnBoardingContentFetch) (Object) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any request is started.
        ResultKt.throwOnFailure(obj);
        MainViewModel mainViewModel = this.viewModel;
        io.reactivex.disposables.CompositeDisposable compositeDisposable = mainViewModel.disposables;
        app.viewmodel.MainViewModel repoMain = mainViewModel.getRepoMain();
        io.reactivex.Observable single = repoMain.getApiService().getOnBoardingContent().subscribeOn(Schedulers.io());
        OnBoardingContentObserver onBoardingContentObserver = new OnBoardingContentObserver(repoMain);
        single.subscribe(onBoardingContentObserver);
        // Adding the observer to the composite lets it be disposed together with the view model's
        // other subscriptions while the request is still pending.
        compositeDisposable.add(onBoardingContentObserver);
        return Unit.INSTANCE;
    }
}
