/*
 * Coroutine body that starts the announcement request for the view model in this package. When the
 * coroutine is launched, invoke gets a fresh instance from create, bound to the same view model,
 * and runs invokeSuspend once. That run raises the loading flag and subscribes an
 * AnnouncementSubscriber to the API observable on the RxJava io scheduler. It then hands the
 * subscriber to the view model's shared disposables. The body never suspends: it returns Unit at
 * once, and the response is handled by the subscriber rather than by this coroutine.
 */
package app.main.coroutines;

import app.viewmodel.AnnouncementSubscriber;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.tornetia.android.ui.main.viewmodel.MainViewModel$getAnnouncement$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class AnnouncementFetch extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public final MainViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the coroutine was resumed with one; a normal launch passes Unit
        // and continues.
        ResultKt.throwOnFailure(result);
        MainViewModel viewModel = this.viewModel;
        io.reactivex.disposables.CompositeDisposable disposables = viewModel.disposables;
        app.viewmodel.MainViewModel repo = viewModel.getRepoMain();
        repo.getLoadingLiveData().postValue(Boolean.TRUE);
        io.reactivex.Observable response = repo.getApiService().getAnnouncement("3.11.20").subscribeOn(Schedulers.io());
        AnnouncementSubscriber subscriber = new AnnouncementSubscriber(repo);
        response.subscribe(subscriber);
        // The subscriber is added after subscribe, so the composite owns a live subscription; if
        // the view model was already cleared, the composite disposes it straight away.
        disposables.add(subscriber);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each launch runs a new copy made by create, so the instance passed to launch with a null
        // completion only serves as a template.
        return ((AnnouncementFetch) (Object) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public AnnouncementFetch(MainViewModel viewModel, kotlin.coroutines.Continuation<? super AnnouncementFetch> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new AnnouncementFetch(this.viewModel, (kotlin.coroutines.Continuation) completion);
    }
}
