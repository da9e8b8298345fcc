/*
 * Loads static referral data from the API with no parameters, subscribing on the RxJava IO
 * scheduler and delivering results to a ReferralStaticObserver constructed with the repository.
 * Each invoke produces a fresh lambda through create that captures only the view model.
 * invokeSuspend runs to completion without suspending and returns Unit. The request outlives this
 * call, tracked by the view model's CompositeDisposable.
 */
package agent.viewmodel;


import app.viewmodel.ReferralStaticObserver;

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

@DebugMetadata(c = "com.tornetia.android.ui.agent.viewmodel.AgentViewModel$getReferralStatic$1", f = "AgentViewModel.kt", l = {}, m = "invokeSuspend")
public final class GetReferralStaticCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public GetReferralStaticCoroutine(AgentViewModel viewModel, Continuation<? super GetReferralStaticCoroutine> completion) {
        // Arity 2 lets this serve as a two-argument suspend lambda taking a scope and a
        // continuation.
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
    }

    public final AgentViewModel viewModel;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new GetReferralStaticCoroutine(viewModel, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A non-scope first argument fails the cast with ClassCastException before any request is
        // made.
        return ((GetReferralStaticCoroutine)(Object)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        AgentViewModel agentViewModel = this.viewModel;
        CompositeDisposable compositeDisposable = agentViewModel.disposables;
        app.viewmodel.AgentViewModel repository = agentViewModel.getRepository();
        // subscribeOn moves subscription and the source's work onto the IO pool. No observeOn is
        // applied in this method.
        Observable subscribeOn = repository.getApi().getReferralStatic().subscribeOn(Schedulers.io());
        ReferralStaticObserver referralStaticObserver = new ReferralStaticObserver(repository);
        subscribeOn.subscribe(referralStaticObserver);
        // Adding to the shared composite lets the view model cancel this request together with its
        // other pending calls.
        compositeDisposable.add(referralStaticObserver);

        return Unit.INSTANCE;
    }
}
