/*
 * Coroutine body that calls getPaymentTransferSaldo on the Api from the view model's repository,
 * with the subscription on Schedulers.io(). A PaymentTransferSaldoObserver built with the same
 * repository receives the result and is added to the view model's disposables. There is no
 * suspension point, so the body finishes in one step and returns Unit while the call runs on the
 * Rx side.
 */
package agent.viewmodel;

import kotlinx.coroutines.CoroutineScope;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Observable;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.ResultKt;

import app.viewmodel.PaymentTransferSaldoObserver;

@DebugMetadata(c = "com.tornetia.android.ui.agent.viewmodel.AgentViewModel$getPaymentTransferSaldo$1", f = "AgentViewModel.kt", l = {}, m = "invokeSuspend")
public final class PaymentTransferSaldoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Supplies disposables and getRepository. getRepository throws if the view model's repository
    // field is null.
    public final AgentViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        AgentViewModel viewModel = this.viewModel;
        CompositeDisposable compositeDisposable = viewModel.disposables;
        app.viewmodel.AgentViewModel repository = viewModel.getRepository();
        // The call takes no arguments, and its subscription runs on the io pool.
        Observable subscribeOn = repository.getApi().getPaymentTransferSaldo().subscribeOn(Schedulers.io());
        PaymentTransferSaldoObserver paymentTransferSaldoObserver = new PaymentTransferSaldoObserver(repository);
        subscribeOn.subscribe(paymentTransferSaldoObserver);
        // Registering ties the call to the view model's lifetime: onCleared, or an
        // already-disposed set, ends it.
        compositeDisposable.add(paymentTransferSaldoObserver);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PaymentTransferSaldoCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public PaymentTransferSaldoCoroutine(AgentViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    // obj, the scope, is unused. Only viewModel is carried into the copy that launch runs.
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PaymentTransferSaldoCoroutine(viewModel, continuation);
    }
}
