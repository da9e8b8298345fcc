/*
 * Marks a loading flag on the repository, then requests a status from the API on the RxJava IO
 * scheduler and hands results to a QrisStatusObserver built from the repository. invoke creates a
 * fresh instance through create and runs invokeSuspend. That method does not suspend: it posts the
 * flag, starts the subscription, registers the observer with the view model's disposables and
 * returns Unit.
 */
package agent.viewmodel;

import androidx.lifecycle.MutableLiveData;


import app.viewmodel.QrisStatusObserver;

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

@DebugMetadata(c = "com.tornetia.android.ui.agent.viewmodel.AgentViewModel$getQrisStatus$1", f = "AgentViewModel.kt", l = {}, m = "invokeSuspend")
public final class GetQrisStatusCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public GetQrisStatusCoroutine(AgentViewModel viewModel, Continuation<? super GetQrisStatusCoroutine> completion) {
        // Arity 2 matches the scope-and-continuation shape of Function2.
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
    }

    public final AgentViewModel viewModel;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new GetQrisStatusCoroutine(viewModel, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Unit is passed as the resume value, so the throwOnFailure check in invokeSuspend never
        // trips on this path.
        return ((GetQrisStatusCoroutine)(Object)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        AgentViewModel agentViewModel = this.viewModel;
        CompositeDisposable compositeDisposable = agentViewModel.disposables;
        app.viewmodel.AgentViewModel repository = agentViewModel.getRepository();
        ((MutableLiveData) repository.paymentTransferSaldoLoading.getValue()).postValue(Boolean.TRUE);
        // The loading flag was posted just before this line. Because postValue is applied later on
        // the main thread, observers may see TRUE after the request has already started.
        Observable subscribeOn = repository.getApi().getQrisStatus().subscribeOn(Schedulers.io());
        QrisStatusObserver qrisStatusObserver = new QrisStatusObserver(repository);
        subscribeOn.subscribe(qrisStatusObserver);
        // The composite owns this observer from here on, and clearing it cancels the status
        // request.
        compositeDisposable.add(qrisStatusObserver);

        return Unit.INSTANCE;
    }
}
