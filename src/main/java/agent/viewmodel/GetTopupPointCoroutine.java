/*
 * Fetches points near a location by sending latitude and longitude strings to the API on the
 * RxJava IO scheduler, and passes results to a TopupPointSubscriber built from the repository.
 * Both coordinates are captured at construction and copied into each new instance by create.
 * invokeSuspend forwards them unchanged, starts the subscription, registers the subscriber with
 * the view model's disposables and returns Unit.
 */
package agent.viewmodel;


import app.viewmodel.TopupPointSubscriber;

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

@DebugMetadata(c = "com.tornetia.android.ui.agent.viewmodel.AgentViewModel$getTopupPoint$1", f = "AgentViewModel.kt", l = {}, m = "invokeSuspend")
public final class GetTopupPointCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Coordinates are kept as strings and are never parsed or range-checked here. For example,
    // "-6.2" is forwarded exactly as written.
    public final String latitude;
    public final String longitude;

    public GetTopupPointCoroutine(
            AgentViewModel viewModel,
            String latitude,
            String longitude,
            Continuation<? super GetTopupPointCoroutine> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public final AgentViewModel viewModel;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Reading the fields into locals first is equivalent to passing them directly. Only the
        // completion changes in the copy.
        String latitude = this.latitude;
        String longitude = this.longitude;
        return (Continuation<Unit>) (Continuation) new GetTopupPointCoroutine(viewModel, latitude, longitude, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((GetTopupPointCoroutine)(Object)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Unit arrives from invoke, so no failure is rethrown on this path.
        ResultKt.throwOnFailure(result);
        AgentViewModel agentViewModel = this.viewModel;
        CompositeDisposable compositeDisposable = agentViewModel.disposables;
        app.viewmodel.AgentViewModel repository = agentViewModel.getRepository();
        String latitude = this.latitude;
        h_2.f(latitude, "lat");
        String longitude = this.longitude;
        h_2.f(longitude, "long");
        // Latitude is the first argument and longitude the second, so swapping the fields would
        // query the wrong point without any error.
        Observable subscribeOn = repository.getApi().getTopupPoint(latitude, longitude).subscribeOn(Schedulers.io());
        TopupPointSubscriber topupPointSubscriber = new TopupPointSubscriber(repository);
        subscribeOn.subscribe(topupPointSubscriber);
        // The subscriber must be a Disposable to be added here. Clearing the composite cancels
        // this lookup.
        compositeDisposable.add(topupPointSubscriber);

        return Unit.INSTANCE;
    }
}
