/*
 * Calls getServicesCheckRegister on the repository's API service and routes the reply to a
 * ServicesCheckRegisterObserver. The call passes the fixed string "3.11.20" and is subscribed on
 * the RxJava io scheduler, so it runs off the thread that executes this body. The observer is
 * stored in the ViewModel's CompositeDisposable, and the coroutine returns without waiting.
 */
package app.delivery.services;

import app.viewmodel.ProductViewModel;
import app.viewmodel.ServicesCheckRegisterObserver;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

/**
 * Coroutine yang meminta status registrasi layanan dari API
 * dan mendaftarkan observer-nya ke disposables milik ViewModel.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.tornetia.android.ui.product.delivery.services.viewModel.ServicesViewModel$getCheckRegister$1", f = "ServicesViewModel.kt", l = {}, m = "invokeSuspend")
public final class ServicesCheckRegisterTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final ServicesViewModel viewModel;

    public ServicesCheckRegisterTask(ServicesViewModel servicesViewModel, kotlin.coroutines.Continuation<? super ServicesCheckRegisterTask> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = servicesViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Casts the scope to CoroutineScope and runs the body of the fresh task made by create,
        // passing Unit.
        return ((ServicesCheckRegisterTask) (Object) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // Only the ViewModel and the new continuation go into the copy.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new ServicesCheckRegisterTask(this.viewModel, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // invoke always passes Unit, which is not a failed Result, so this does not throw on that
        // path.
        ResultKt.throwOnFailure(obj);
        ServicesViewModel servicesViewModel = this.viewModel;
        io.reactivex.disposables.CompositeDisposable compositeDisposable = servicesViewModel.disposables;
        ProductViewModel productViewModel = servicesViewModel.getRepository();
        io.reactivex.Observable request = productViewModel.getApiService().getServicesCheckRegister("3.11.20").subscribeOn(Schedulers.io());
        ServicesCheckRegisterObserver observer = new ServicesCheckRegisterObserver(productViewModel);
        request.subscribe(observer);
        // If onCleared has already disposed the composite, the observer is disposed here at once;
        // otherwise it lives until onCleared.
        compositeDisposable.add(observer);
        return Unit.INSTANCE;
    }
}
