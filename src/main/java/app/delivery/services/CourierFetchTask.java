/*
 * Asks the API service for the courier list and delivers the reply to a ServicesCourierObserver
 * built on the repository. The call passes the fixed string "3.11.20" and the flag true, and it is
 * subscribed on the RxJava io scheduler. The body runs to the end without suspending, leaving the
 * observer in the ViewModel's CompositeDisposable, which onCleared disposes.
 */
package app.delivery.services;

import app.viewmodel.ProductViewModel;
import app.viewmodel.ServicesCourierObserver;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

/**
 * Coroutine yang meminta daftar kurir layanan dari API
 * dan mendaftarkan observer-nya ke disposables milik ViewModel.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.tornetia.android.ui.product.delivery.services.viewModel.ServicesViewModel$getCourier$1", f = "ServicesViewModel.kt", l = {}, m = "invokeSuspend")
public final class CourierFetchTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final ServicesViewModel viewModel;

    public CourierFetchTask(ServicesViewModel servicesViewModel, kotlin.coroutines.Continuation<? super CourierFetchTask> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = servicesViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs a new instance made by create rather than this one, with Unit as the resume value.
        return ((CourierFetchTask) (Object) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // Only the ViewModel and the new continuation are carried into the copy.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new CourierFetchTask(this.viewModel, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ServicesViewModel servicesViewModel = this.viewModel;
        io.reactivex.disposables.CompositeDisposable compositeDisposable = servicesViewModel.disposables;
        ProductViewModel productViewModel = servicesViewModel.getRepository();
        io.reactivex.Observable request = productViewModel.getApiService().getServicesCourier("3.11.20", true).subscribeOn(Schedulers.io());
        ServicesCourierObserver observer = new ServicesCourierObserver(productViewModel);
        request.subscribe(observer);
        // Holding the observer here lets ServicesViewModel.onCleared cancel a request that has not
        // finished; a composite that is already disposed disposes it on add.
        compositeDisposable.add(observer);
        return Unit.INSTANCE;
    }
}
