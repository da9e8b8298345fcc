/*
 * Coroutine body that starts the sender-saved request for a ServicesViewModel. When launched, it
 * takes the view model's repository, asks its API service for getServicesSenderSaved, subscribes a
 * SenderSavedObserver on the IO scheduler and registers that observer in the view model's
 * disposables. The body never suspends and returns Unit at once, so results reach the app only
 * through the observer. invoke and create build a fresh copy bound to the same view model for each
 * launch.
 */
package app.delivery.services;

import app.viewmodel.ProductViewModel;
import app.viewmodel.SenderSavedObserver;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.tornetia.android.ui.product.delivery.services.viewModel.ServicesViewModel$getSenderSaved$1", f = "ServicesViewModel.kt", l = {}, m = "invokeSuspend")
public final class GetSenderSavedContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // View model whose repository and disposables every run uses; create hands it on to each new
    // copy.
    public final ServicesViewModel this$0;

    public GetSenderSavedContinuation(ServicesViewModel servicesViewModel, kotlin.coroutines.Continuation<? super GetSenderSavedContinuation> scopedContinuation) {
        super(2, (kotlin.coroutines.Continuation) scopedContinuation);
        this.this$0 = servicesViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failed Result, so a failed resume never
        // fires the request.
        ResultKt.throwOnFailure(obj);
        ServicesViewModel servicesViewModel = this.this$0;
        io.reactivex.disposables.CompositeDisposable compositeDisposable = servicesViewModel.disposables;
        ProductViewModel deliveryViewModel = servicesViewModel.getRepository();
        // Runs the request on the IO scheduler and keeps the subscription for later disposal
        io.reactivex.Observable subscribeOn = deliveryViewModel.getApiService().getServicesSenderSaved("3.11.20").subscribeOn(Schedulers.io());
        SenderSavedObserver observer = new SenderSavedObserver(deliveryViewModel);
        subscribeOn.subscribe(observer);
        // Added after subscribing; if disposables was already disposed, CompositeDisposable
        // disposes the observer right away and the call is cancelled.
        compositeDisposable.add(observer);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create makes a new instance per launch, and invokeSuspend runs it with Unit as the
        // resume value, which throwOnFailure lets through.
        return ((GetSenderSavedContinuation) (Object) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        // The value argument is ignored; only the view model and the completion carry over.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new GetSenderSavedContinuation(this.this$0, (kotlin.coroutines.Continuation) completion);
    }
}
