/*
 * Coroutine body that loads delivery promos for a ServicesViewModel. invokeSuspend calls
 * getServicesPromo on the repository's API service, runs it on the IO scheduler and lets a
 * DeliveryPromoObserver built from the same repository take the result. The observer is added to
 * the view model's disposables so it is cancelled along with the others. invoke and create give
 * every launch its own instance, and the body returns Unit without suspending.
 */
package app.delivery.services;

import app.viewmodel.DeliveryPromoObserver;
import app.viewmodel.ProductViewModel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.tornetia.android.ui.product.delivery.services.viewModel.ServicesViewModel$getServicesPromo$1", f = "ServicesViewModel.kt", l = {}, m = "invokeSuspend")
public final class GetServicesPromoContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // View model captured at creation; create copies it into each new instance.
    public final ServicesViewModel this$0;

    public GetServicesPromoContinuation(ServicesViewModel servicesViewModel, kotlin.coroutines.Continuation<? super GetServicesPromoContinuation> scopedContinuation) {
        super(2, (kotlin.coroutines.Continuation) scopedContinuation);
        this.this$0 = servicesViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Stops here with the stored exception if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        ServicesViewModel servicesViewModel = this.this$0;
        io.reactivex.disposables.CompositeDisposable compositeDisposable = servicesViewModel.disposables;
        ProductViewModel deliveryViewModel = servicesViewModel.getRepository();
        io.reactivex.Observable subscribeOn = deliveryViewModel.getApiService().getServicesPromo("3.11.20").subscribeOn(Schedulers.io());
        DeliveryPromoObserver observer = new DeliveryPromoObserver(deliveryViewModel);
        subscribeOn.subscribe(observer);
        // If the composite was disposed before this line, add disposes the observer immediately
        // instead of keeping it.
        compositeDisposable.add(observer);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Unit is passed as the resume value; the body reads nothing from it beyond the failure
        // check.
        return ((GetServicesPromoContinuation) (Object) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        // The value parameter is unused; the new instance only needs the view model and
        // completion.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new GetServicesPromoContinuation(this.this$0, (kotlin.coroutines.Continuation) completion);
    }
}
