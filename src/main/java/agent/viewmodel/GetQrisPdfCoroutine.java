/*
 * Requests a document from the API's getQrisPdf with no caller input, subscribed on the RxJava IO
 * scheduler, and passes results to a QrisPdfObserver created from the repository. create and
 * invoke follow the usual lambda pattern: each invoke builds a fresh instance and runs
 * invokeSuspend on it. invokeSuspend finishes in one step and returns Unit. Any response is
 * handled later by the observer.
 */
package agent.viewmodel;


import app.viewmodel.QrisPdfObserver;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import io.reactivex.Observable;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

@DebugMetadata(c = "com.tornetia.android.ui.agent.viewmodel.AgentViewModel$getQrisPdf$1", f = "AgentViewModel.kt", l = {}, m = "invokeSuspend")
public final class GetQrisPdfCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public GetQrisPdfCoroutine(AgentViewModel viewModel, Continuation<? super GetQrisPdfCoroutine> completion) {
        // Arity 2 corresponds to the Function2 interface this class implements.
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
    }

    public final AgentViewModel viewModel;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new GetQrisPdfCoroutine(viewModel, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((GetQrisPdfCoroutine)(Object)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        AgentViewModel agentViewModel = this.viewModel;
        CompositeDisposable compositeDisposable = agentViewModel.disposables;
        app.viewmodel.AgentViewModel repository = agentViewModel.getRepository();
        // The argument is always 1 and comes from no field or parameter.
        Observable subscribeOn = repository.getApi().getQrisPdf(1).subscribeOn(Schedulers.io());
        QrisPdfObserver qrisPdfObserver = new QrisPdfObserver(repository);
        subscribeOn.subscribe(qrisPdfObserver);
        // Subscribing first and then adding to the composite means a request launched after the
        // view model has cleared its disposables is cancelled as soon as add runs.
        compositeDisposable.add(qrisPdfObserver);

        return Unit.INSTANCE;
    }
}
