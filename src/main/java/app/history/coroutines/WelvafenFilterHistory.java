/*
 * Runs the Welvafen filter-list request as a coroutine of HistoryViewModel. invoke goes through
 * create, which rebuilds the instance with the same view model for the completion, and then runs
 * invokeSuspend once. That body fetches the repository and starts the request on the io scheduler.
 * It subscribes a HistoryWelvafenFilterSubscriber and adds it to the shared disposables. No
 * loading state is posted before the call.
 */
package app.history.coroutines;

import app.viewmodel.HistoryWelvafenFilterSubscriber;

import kotlinx.coroutines.CoroutineScope;

import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;

import io.reactivex.Observable;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

/**
 * Coroutine for the Welvafen filter list. It takes no arguments, so every launch sends the same
 * request.
 */
@DebugMetadata(
        c = "com.tornetia.android.ui.history.viewmodel.HistoryViewModel$getWelvafenFilterHistory$1",
        f = "HistoryViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class WelvafenFilterHistory extends SuspendLambda implements Function2<Object, Object, Object> {

    // The view model is the only field, so create copies nothing else.
    public final HistoryViewModel viewModel;

    public WelvafenFilterHistory(HistoryViewModel viewModel, Continuation<? super WelvafenFilterHistory> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation) (new WelvafenFilterHistory(this.viewModel, (Continuation) completion));
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((WelvafenFilterHistory) (Object) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CompositeDisposable composite = viewModel.disposables;
        // Throws through getRepoHistory if repoHistory is null, before any request is built.
        app.viewmodel.HistoryViewModel repository = viewModel.getRepoHistory();
        // Unlike the delivery calls, no loading state is set first, so any loading indicator
        // depends on the subscriber alone.
        Observable single = repository.getApiService().getWelvafenFilterHistory()
                .subscribeOn(Schedulers.io());
        HistoryWelvafenFilterSubscriber subscriber = new HistoryWelvafenFilterSubscriber(repository);
        single.subscribe(subscriber);
        // Joins the shared composite so onCleared disposes it with the rest.
        composite.add(subscriber);
        return Unit.INSTANCE;
    }
}
