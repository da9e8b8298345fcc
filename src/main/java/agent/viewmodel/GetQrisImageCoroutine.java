/*
 * Requests a single resource from the API's getQrisImage with no caller input, on the RxJava IO
 * scheduler, and routes the result to a QrisImageObserver built from the repository. The only
 * captured state is the view model. create copies that reference with a new completion.
 * invokeSuspend starts the request and returns Unit without waiting for a response.
 */
package agent.viewmodel;


import app.viewmodel.QrisImageObserver;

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

@DebugMetadata(c = "com.tornetia.android.ui.agent.viewmodel.AgentViewModel$getQrisImage$1", f = "AgentViewModel.kt", l = {}, m = "invokeSuspend")
public final class GetQrisImageCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public GetQrisImageCoroutine(AgentViewModel viewModel, Continuation<? super GetQrisImageCoroutine> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
    }

    public final AgentViewModel viewModel;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // A new instance is built for each launch, so no state carries over between runs.
        return (Continuation<Unit>) (Continuation) new GetQrisImageCoroutine(viewModel, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((GetQrisImageCoroutine)(Object)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        AgentViewModel agentViewModel = this.viewModel;
        CompositeDisposable compositeDisposable = agentViewModel.disposables;
        app.viewmodel.AgentViewModel repository = agentViewModel.getRepository();
        // The argument is a fixed 0 rather than a parameter. subscribeOn moves subscription and
        // upstream work off the calling thread onto the IO pool.
        Observable subscribeOn = repository.getApi().getQrisImage(0).subscribeOn(Schedulers.io());
        QrisImageObserver qrisImageObserver = new QrisImageObserver(repository);
        subscribeOn.subscribe(qrisImageObserver);
        // Registration ties the request's lifetime to the view model's composite. Disposing that
        // composite stops delivery to the observer.
        compositeDisposable.add(qrisImageObserver);

        return Unit.INSTANCE;
    }
}
