/*
 * Sends a shipping cost request through the repository's API service and routes the reply to a
 * ServicesCostObserver. The request is read from a LiveData holder and copied field by field into
 * a new ServicesCostRequest. The call is subscribed on the RxJava io scheduler, and the observer
 * joins the ViewModel's CompositeDisposable, so clearing the ViewModel disposes it. The coroutine
 * ends as soon as the subscription is made and does not wait for the reply.
 */
package app.delivery.services;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.viewmodel.ProductViewModel;
import app.viewmodel.ServicesCostObserver;

import com.tornetia.android.ui.product.delivery.services.model.ServicesCostRequest;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

/**
 * Coroutine yang menyalin permintaan ongkos kirim dari LiveData, mengirimnya ke API,
 * dan mendaftarkan observer-nya ke disposables milik ViewModel.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.tornetia.android.ui.product.delivery.services.viewModel.ServicesViewModel$getCost$1", f = "ServicesViewModel.kt", l = {}, m = "invokeSuspend")
public final class CostFetchTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final ServicesViewModel viewModel;
    // Filled once by ServicesViewModel.getCost before the launch; every read below takes the value
    // it holds when the body runs.
    public final MutableLiveData<ServicesCostRequest> requestData;

    public CostFetchTask(ServicesViewModel servicesViewModel, MutableLiveData<ServicesCostRequest> requestData, kotlin.coroutines.Continuation<? super CostFetchTask> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = servicesViewModel;
        this.requestData = requestData;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Casts the scope to CoroutineScope, builds a fresh task through create and runs that
        // task's body straight away with Unit.
        return ((CostFetchTask) (Object) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new CostFetchTask(this.viewModel, this.requestData, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ServicesViewModel servicesViewModel = this.viewModel;
        io.reactivex.disposables.CompositeDisposable compositeDisposable = servicesViewModel.disposables;
        ProductViewModel productViewModel = servicesViewModel.getRepository();
        LiveData data = this.requestData;
        vd.h_2.f(data, "data");
        // The holder is read six times, once per field; all six reads see one object, because the
        // holder made in getCost is held by no other code.
        Object destinationIdValue = data.getValue();
        vd.h_2.c(destinationIdValue);
        String destination_id = ((ServicesCostRequest) destinationIdValue).getDestination_id();
        Object originIdValue = data.getValue();
        vd.h_2.c(originIdValue);
        String origin_id = ((ServicesCostRequest) originIdValue).getOrigin_id();
        Object weightValue = data.getValue();
        vd.h_2.c(weightValue);
        String weight = ((ServicesCostRequest) weightValue).getWeight();
        Object lengthValue = data.getValue();
        vd.h_2.c(lengthValue);
        String length = ((ServicesCostRequest) lengthValue).getLength();
        Object wideValue = data.getValue();
        vd.h_2.c(wideValue);
        String wide = ((ServicesCostRequest) wideValue).getWide();
        Object heightValue = data.getValue();
        vd.h_2.c(heightValue);
        String height = ((ServicesCostRequest) heightValue).getHeight();
        // Arguments follow the constructor order destination, origin, weight, length, wide,
        // height; a request with destination_id "5" and origin_id "9" is rebuilt as ("5", "9",
        // ...). All six are String, so swapping two positions would swap their values in the body
        // without any compile error.
        ServicesCostRequest servicesCostRequest = new ServicesCostRequest(destination_id, origin_id, weight, length, wide,
                height);
        io.reactivex.Observable request = productViewModel.getApiService().getServicesCost(servicesCostRequest, "3.11.20").subscribeOn(Schedulers.io());
        ServicesCostObserver observer = new ServicesCostObserver(productViewModel);
        // Subscribe first, then register; if the composite was already disposed by onCleared, add
        // disposes the observer immediately.
        request.subscribe(observer);
        compositeDisposable.add(observer);
        return Unit.INSTANCE;
    }
}
