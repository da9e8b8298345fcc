/*
 * Starts a city search for one query string and hands the reply to an AreaObserver4 built on the
 * repository. The request is subscribed on the RxJava io scheduler, and the body then returns at
 * once without suspending. The reply therefore arrives later through the observer. Cancelling the
 * coroutine does not stop the request; only disposing the ViewModel's CompositeDisposable does.
 */
package app.delivery.services;

import app.viewmodel.AreaObserver4;
import app.viewmodel.ProductViewModel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

/**
 * Coroutine yang mencari kota layanan berdasarkan kata kunci
 * dan mendaftarkan observer-nya ke disposables milik ViewModel.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.tornetia.android.ui.product.delivery.services.viewModel.ServicesViewModel$getServicesCity$1", f = "ServicesViewModel.kt", l = {}, m = "invokeSuspend")
public final class CityFetchTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Read when the body runs, for its disposables and repository; create passes the same
    // ViewModel on to each new task.
    public final ServicesViewModel viewModel;
    public final String query;

    public CityFetchTask(ServicesViewModel servicesViewModel, String query, kotlin.coroutines.Continuation<? super CityFetchTask> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = servicesViewModel;
        this.query = query;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope must be a CoroutineScope or the cast fails; create builds a fresh task, whose
        // body is then run once with Unit.
        return ((CityFetchTask) (Object) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // The scope argument is ignored; only the ViewModel, the query and the new continuation
        // carry over.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new CityFetchTask(this.viewModel, this.query, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows only when a failed Result is passed in; invoke always passes Unit, so on that
        // path nothing is thrown.
        ResultKt.throwOnFailure(obj);
        ServicesViewModel servicesViewModel = this.viewModel;
        io.reactivex.disposables.CompositeDisposable compositeDisposable = servicesViewModel.disposables;
        ProductViewModel productViewModel = servicesViewModel.getRepository();
        String q = this.query;
        vd.h_2.f(q, "q");
        io.reactivex.Observable request = productViewModel.getApiService().getServicesCity(q, "3.11.20").subscribeOn(Schedulers.io());
        AreaObserver4 observer = new AreaObserver4(productViewModel);
        request.subscribe(observer);
        // Added after subscribing; if onCleared has already disposed the composite, add disposes
        // the observer at once and the request ends.
        compositeDisposable.add(observer);
        return Unit.INSTANCE;
    }
}
