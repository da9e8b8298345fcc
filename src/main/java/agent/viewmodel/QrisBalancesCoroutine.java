/*
 * Coroutine body that calls getQrisBalances on the Api from the view model's repository with the
 * subscription on Schedulers.io(). It hands the results to a QrisBalancesObserver built with that
 * repository and adds the observer to the view model's disposables. The body has no suspension
 * point and takes no input beyond the view model.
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

import app.viewmodel.QrisBalancesObserver;

@DebugMetadata(c = "com.tornetia.android.ui.agent.viewmodel.AgentViewModel$getQrisBalances$1", f = "AgentViewModel.kt", l = {}, m = "invokeSuspend")
public final class QrisBalancesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Used for both disposables and getRepository; each copy made by create holds the same view
    // model.
    public final AgentViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        AgentViewModel viewModel = this.viewModel;
        CompositeDisposable compositeDisposable = viewModel.disposables;
        app.viewmodel.AgentViewModel repository = viewModel.getRepository();
        // The call takes no arguments, and the io pool carries the subscription.
        Observable subscribeOn = repository.getApi().getQrisBalances().subscribeOn(Schedulers.io());
        QrisBalancesObserver qrisBalancesObserver = new QrisBalancesObserver(repository);
        subscribeOn.subscribe(qrisBalancesObserver);
        // If the view model was already cleared, this add disposes the observer at once.
        compositeDisposable.add(qrisBalancesObserver);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((QrisBalancesCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public QrisBalancesCoroutine(AgentViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    // obj, the scope, is unused; the copy differs only in its continuation.
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new QrisBalancesCoroutine(viewModel, continuation);
    }
}
