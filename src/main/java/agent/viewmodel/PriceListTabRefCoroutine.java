/*
 * Coroutine body that calls getPricelistTabRef on the Api from the view model's repository,
 * subscribed on Schedulers.io(). The response goes to a PriceListTabRefObserver built with that
 * same repository, and the observer is added to the view model's disposables so onCleared can stop
 * it. No request data is involved.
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

import app.viewmodel.PriceListTabRefObserver;

@DebugMetadata(c = "com.tornetia.android.ui.agent.viewmodel.AgentViewModel$getPriceListTabRef$1", f = "AgentViewModel.kt", l = {}, m = "invokeSuspend")
public final class PriceListTabRefCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Supplies the repository and disposables. The coroutine dereferences it as soon as it runs.
    public final AgentViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        AgentViewModel viewModel = this.viewModel;
        CompositeDisposable compositeDisposable = viewModel.disposables;
        app.viewmodel.AgentViewModel repository = viewModel.getRepository();
        // No observeOn is applied here, so callbacks arrive on whatever thread the source emits
        // on.
        Observable subscribeOn = repository.getApi().getPricelistTabRef().subscribeOn(Schedulers.io());
        PriceListTabRefObserver priceListTabRefObserver = new PriceListTabRefObserver(repository);
        subscribeOn.subscribe(priceListTabRefObserver);
        // Registered so that disposing the view model's set cancels this call too.
        compositeDisposable.add(priceListTabRefObserver);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PriceListTabRefCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public PriceListTabRefCoroutine(AgentViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    // The scope argument is dropped, and only viewModel moves into the copy that runs.
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PriceListTabRefCoroutine(viewModel, continuation);
    }
}
