/*
 * Sends an order acceptance. When the coroutine runs, it raises the repository's enabled flag,
 * reads the invoice from the LiveData's current value, wraps only that invoice in a new request,
 * and posts it through the repository's API service on the RxJava IO scheduler. The coroutine does
 * not wait for the reply. SolrilinOrderAcceptedObserver receives the result, and the view model's
 * CompositeDisposable holds that subscription, so clearing the composite cancels a pending call.
 */
package app.solrilin.viewmodel;

import androidx.lifecycle.LiveData;

import com.tornetia.android.ui.solrilin.model.SolrilinAcceptedOrderRequest;

import app.viewmodel.SolrilinOrderAcceptedObserver;
import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

/**
 * Coroutine class to process accepted order
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(
        c = "com.tornetia.android.ui.solrilin.viewmodel.SolrilinViewModel$postSolrilinAcceptedOrder$1",
        f = "SolrilinViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class AcceptedOrderCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    // Read only inside invokeSuspend, so whatever value it holds when the coroutine runs is what
    // gets sent, including values posted after construction.
    public final androidx.lifecycle.MutableLiveData<SolrilinAcceptedOrderRequest> orderRequest;
    public final SolrilinViewModel viewModel;

    public AcceptedOrderCoroutine(SolrilinViewModel viewModel, androidx.lifecycle.MutableLiveData<SolrilinAcceptedOrderRequest> orderRequest, kotlin.coroutines.Continuation<? super AcceptedOrderCoroutine> continuation2) {
        super(2, (kotlin.coroutines.Continuation) continuation2);
        this.viewModel = viewModel;
        this.orderRequest = orderRequest;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object o, kotlin.coroutines.Continuation<?> continuation2) {
        // Builds a new instance that keeps the same view model and LiveData but takes the caller's
        // continuation, so each launch runs on its own instance.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new AcceptedOrderCoroutine(viewModel, orderRequest, (kotlin.coroutines.Continuation) continuation2);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // The coroutine machinery starts the body through this path: create, then invokeSuspend
        // with Unit.
        return ((AcceptedOrderCoroutine) (Object) create(o, (kotlin.coroutines.Continuation) o2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    // TRUE goes to the enabled flag before the invoice is read; returns Unit.INSTANCE without waiting,
    // and SolrilinOrderAcceptedObserver, given the repository, handles the response.
    @Override
    public final Object invokeSuspend(Object o) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws only if the resumed value is a Kotlin Result failure; the Unit passed by invoke
        // goes through.
        ResultKt.throwOnFailure(o);
        io.reactivex.disposables.CompositeDisposable disposables = viewModel.disposables;
        app.viewmodel.SolrilinViewModel repo = viewModel.getRepository();
        LiveData orderRequestParam = orderRequest;
        vd.h_2.f(orderRequestParam, "data");

        // postValue can be called from any thread and delivers TRUE on the main thread, so it
        // works whichever thread runs this coroutine.
        repo.getEnabledFlag().postValue(Boolean.valueOf(true));
        Object value = orderRequestParam.getValue();
        vd.h_2.c(value);
        // Only the invoice is carried into the body; every other field of the held request is left
        // out.
        String invoice = ((SolrilinAcceptedOrderRequest)value).getInvoice();
        SolrilinAcceptedOrderRequest reqBody = new SolrilinAcceptedOrderRequest(invoice);
        // subscribeOn makes the subscription, and with it the API call, start on RxJava's IO pool
        // instead of the calling thread.
        io.reactivex.Observable single1 = repo.getApiService().postSolrilinOrderAccepted(reqBody).subscribeOn(Schedulers.io());
        SolrilinOrderAcceptedObserver solrilinOrderAcceptedObserver = new SolrilinOrderAcceptedObserver(repo);
        single1.subscribe(solrilinOrderAcceptedObserver);
        // Registered after subscribe, so disposing the view model's composite cancels the
        // in-flight request; a composite that is already disposed disposes the observer at once.
        disposables.add(solrilinOrderAcceptedObserver);
        return kotlin.Unit.INSTANCE;
    }
}
