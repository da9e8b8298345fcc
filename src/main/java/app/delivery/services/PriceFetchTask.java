/*
 * Requests a delivery price quote through the repository's API service and routes the reply to a
 * ServicesPriceObserver. Nine fields are read from the request inside a LiveData holder and passed
 * into a fresh ServicesPriceRequest. The call is subscribed on the RxJava io scheduler, and the
 * observer joins the ViewModel's CompositeDisposable, so clearing the ViewModel disposes it. The
 * body finishes right after subscribing.
 */
package app.delivery.services;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.viewmodel.ProductViewModel;
import app.viewmodel.ServicesPriceObserver;

import com.tornetia.android.ui.product.delivery.services.model.ServicesPriceRequest;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

/**
 * Coroutine yang menyalin permintaan harga dari LiveData, mengirimnya ke API,
 * dan mendaftarkan observer-nya ke disposables milik ViewModel.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.tornetia.android.ui.product.delivery.services.viewModel.ServicesViewModel$getPrice$1", f = "ServicesViewModel.kt", l = {}, m = "invokeSuspend")
public final class PriceFetchTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final ServicesViewModel viewModel;
    // Holds the request to copy; whoever launches the task must set its value first, or the body
    // fails at the first getter.
    public final MutableLiveData<ServicesPriceRequest> requestData;

    public PriceFetchTask(ServicesViewModel servicesViewModel, MutableLiveData<ServicesPriceRequest> requestData, kotlin.coroutines.Continuation<? super PriceFetchTask> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = servicesViewModel;
        this.requestData = requestData;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a new task through create and runs its body once, with Unit as the resume value.
        return ((PriceFetchTask) (Object) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new PriceFetchTask(this.viewModel, this.requestData, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Unit from invoke is not a failed Result, so this line passes on that path.
        ResultKt.throwOnFailure(obj);
        ServicesViewModel servicesViewModel = this.viewModel;
        io.reactivex.disposables.CompositeDisposable compositeDisposable = servicesViewModel.disposables;
        ProductViewModel productViewModel = servicesViewModel.getRepository();
        LiveData data = this.requestData;
        vd.h_2.f(data, "data");
        // Each field gets its own getValue call; they all agree as long as the holder is not
        // changed while the body runs.
        Object courierIdValue = data.getValue();
        vd.h_2.c(courierIdValue);
        // courier_id, is_insurance and item_value are kept as primitive int and boolean locals
        // here, unlike the boxed fields of the pay request.
        int courier_id = ((ServicesPriceRequest) courierIdValue).getCourier_id();
        Object destinationIdValue = data.getValue();
        vd.h_2.c(destinationIdValue);
        String destination_id = ((ServicesPriceRequest) destinationIdValue).getDestination_id();
        Object weightValue = data.getValue();
        vd.h_2.c(weightValue);
        String weight = ((ServicesPriceRequest) weightValue).getWeight();
        Object lengthValue = data.getValue();
        vd.h_2.c(lengthValue);
        String length = ((ServicesPriceRequest) lengthValue).getLength();
        Object wideValue = data.getValue();
        vd.h_2.c(wideValue);
        String wide = ((ServicesPriceRequest) wideValue).getWide();
        Object heightValue = data.getValue();
        vd.h_2.c(heightValue);
        String height = ((ServicesPriceRequest) heightValue).getHeight();
        Object insuranceValue = data.getValue();
        vd.h_2.c(insuranceValue);
        boolean is_insurance = ((ServicesPriceRequest) insuranceValue).is_insurance();
        Object itemValueValue = data.getValue();
        vd.h_2.c(itemValueValue);
        int item_value = ((ServicesPriceRequest) itemValueValue).getItem_value();
        Object serviceTypeCodeValue = data.getValue();
        vd.h_2.c(serviceTypeCodeValue);
        String service_type_code = ((ServicesPriceRequest) serviceTypeCodeValue).getService_type_code();
        // Nine arguments in constructor order: courier_id, destination_id, weight, length, wide,
        // height, is_insurance, item_value, service_type_code. For example, courier 3 with
        // item_value 50000 fills the first and eighth slots.
        ServicesPriceRequest servicesPriceRequest = new ServicesPriceRequest(courier_id, destination_id, weight, length, wide,
                height, is_insurance, item_value, service_type_code);
        io.reactivex.Observable request = productViewModel.getApiService().getServicesPrice(servicesPriceRequest, "3.11.20").subscribeOn(Schedulers.io());
        ServicesPriceObserver observer = new ServicesPriceObserver(productViewModel);
        request.subscribe(observer);
        // If the ViewModel has been cleared, add disposes the observer straight away and no reply
        // is delivered.
        compositeDisposable.add(observer);
        return Unit.INSTANCE;
    }
}
