/*
 * Fetches history for a start/end range and a page, subscribing on the RxJava IO scheduler and
 * delivering results to a QrisHistoryObserver tied to the repository. invoke clones this lambda
 * through create and runs invokeSuspend on the clone. That call completes in one pass without
 * suspending. The work then continues on the IO thread, while the observer stays registered in the
 * view model's CompositeDisposable.
 */
package agent.viewmodel;


import app.viewmodel.QrisHistoryObserver;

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

@DebugMetadata(c = "com.tornetia.android.ui.agent.viewmodel.AgentViewModel$getQrisHistory$1", f = "AgentViewModel.kt", l = {}, m = "invokeSuspend")
public final class GetQrisHistoryCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final String start;
    public final String end;
    public final int page;

    public GetQrisHistoryCoroutine(
            AgentViewModel viewModel,
            String start,
            String end,
            int page,
            Continuation<? super GetQrisHistoryCoroutine> completion) {
        // Arity 2 lets the coroutine runtime call this as a two-argument function of scope and
        // continuation.
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
        this.start = start;
        this.end = end;
        this.page = page;
    }

    public final AgentViewModel viewModel;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new GetQrisHistoryCoroutine(viewModel, start, end, page, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Casting p1 to CoroutineScope throws ClassCastException for any other non-null argument.
        // Unit is passed as the resume value, so throwOnFailure finds no failure.
        return ((GetQrisHistoryCoroutine)(Object)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        AgentViewModel agentViewModel = this.viewModel;
        CompositeDisposable compositeDisposable = agentViewModel.disposables;
        app.viewmodel.AgentViewModel repository = agentViewModel.getRepository();
        String start = this.start;
        h_2.f(start, "start");
        String end = this.end;
        h_2.f(end, "end");
        // The request sends start, end and page as given, plus a fixed 0 that no field controls.
        // This differs from the CSV call, which sends 1.
        Observable subscribeOn = repository.getApi().getQrisHistory(start, end, this.page, 0).subscribeOn(Schedulers.io());
        QrisHistoryObserver qrisHistoryObserver = new QrisHistoryObserver(repository);
        subscribeOn.subscribe(qrisHistoryObserver);
        // Once added, the observer is disposed together with every other request in this view
        // model's composite.
        compositeDisposable.add(qrisHistoryObserver);

        return Unit.INSTANCE;
    }
}
