/*
 * Starts a CSV fetch for a start/end range and a page on the RxJava IO scheduler, and hands the
 * stream to a QrisCsvObserver built around the repository. A coroutine builder calls invoke with a
 * scope and a continuation. invoke asks create for a fresh copy holding the same view model, range
 * and page, then runs invokeSuspend on it. invokeSuspend never suspends. It subscribes, registers
 * the observer in the view model's disposables and returns Unit at once.
 */
package agent.viewmodel;


import app.viewmodel.QrisCsvObserver;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import io.reactivex.Observable;

import io.reactivex.disposables.CompositeDisposable;

import vd.h_2;

import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

@DebugMetadata(c = "com.tornetia.android.ui.agent.viewmodel.AgentViewModel$getQrisCsv$1", f = "AgentViewModel.kt", l = {}, m = "invokeSuspend")
public final class GetQrisCsvCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final String start;
    public final String end;
    public final int page;

    public GetQrisCsvCoroutine(
            AgentViewModel viewModel,
            String start,
            String end,
            int page,
            Continuation<? super GetQrisCsvCoroutine> completion) {
        // Arity 2 matches Function2, so this lambda takes a scope and a continuation.
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
        this.start = start;
        this.end = end;
        this.page = page;
    }

    public final AgentViewModel viewModel;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The value argument is ignored. The copy differs from this instance only in its
        // completion.
        return (Continuation<Unit>) (Continuation) new GetQrisCsvCoroutine(viewModel, start, end, page, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((GetQrisCsvCoroutine)(Object)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // This rethrows only when resumed with a failed Result. From invoke the value is Unit, so
        // it passes.
        ResultKt.throwOnFailure(result);
        AgentViewModel agentViewModel = this.viewModel;
        CompositeDisposable compositeDisposable = agentViewModel.disposables;
        app.viewmodel.AgentViewModel repository = agentViewModel.getRepository();
        String start = this.start;
        h_2.f(start, "start");
        String end = this.end;
        h_2.f(end, "end");
        // The last argument is always 1, whatever the caller asked for. There is no observeOn
        // here, so observer callbacks run on the thread the source emits on.
        Observable subscribeOn = repository.getApi().getQrisCsv(start, end, this.page, 1).subscribeOn(Schedulers.io());
        QrisCsvObserver qrisCsvObserver = new QrisCsvObserver(repository);
        subscribeOn.subscribe(qrisCsvObserver);
        // The observer is added after subscribe so clearing the shared composite cancels this
        // request. If the composite is already disposed, add disposes the observer immediately.
        compositeDisposable.add(qrisCsvObserver);

        return Unit.INSTANCE;
    }
}
