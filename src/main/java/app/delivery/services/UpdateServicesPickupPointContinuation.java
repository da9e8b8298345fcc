/*
 * Coroutine body that updates the pickup point from address data held in a MutableLiveData. On
 * launch, it reads six fields from the LiveData's current value, builds a new
 * ServicesUpdatePickupRequest from them and passes it to setServicesUpdatePickupPoint on the
 * repository's API service. The call runs on the IO scheduler, and a ServicesUpdatePickupObserver
 * handles the reply. The observer is kept in the view model's disposables. invoke and create make
 * a fresh instance per launch that shares the view model and the LiveData.
 */
package app.delivery.services;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tornetia.android.ui.product.delivery.services.model.ServicesUpdatePickupRequest;

import app.viewmodel.ProductViewModel;
import app.viewmodel.ServicesUpdatePickupObserver;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.tornetia.android.ui.product.delivery.services.viewModel.ServicesViewModel$getServicesUpdatePickupPoint$1", f = "ServicesViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateServicesPickupPointContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Pickup form data; its value is read only when invokeSuspend runs, so it must be filled by
    // then.
    public final MutableLiveData<ServicesUpdatePickupRequest> $pickupRequest;
    public final ServicesViewModel this$0;

    public UpdateServicesPickupPointContinuation(ServicesViewModel servicesViewModel, MutableLiveData<ServicesUpdatePickupRequest> pickupRequest, kotlin.coroutines.Continuation<? super UpdateServicesPickupPointContinuation> scopedContinuation) {
        super(2, (kotlin.coroutines.Continuation) scopedContinuation);
        this.this$0 = servicesViewModel;
        this.$pickupRequest = pickupRequest;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume value, so no update is sent after a failure.
        ResultKt.throwOnFailure(obj);
        ServicesViewModel servicesViewModel = this.this$0;
        io.reactivex.disposables.CompositeDisposable compositeDisposable = servicesViewModel.disposables;
        ProductViewModel deliveryViewModel = servicesViewModel.getRepository();
        LiveData pickupRequest = this.$pickupRequest;
        vd.h_2.f(pickupRequest, "data");
        // The value is fetched again before each getter, so all six reads depend on the LiveData
        // not changing during this body.
        Object value = pickupRequest.getValue();
        vd.h_2.c(value);
        String phone_number = ((ServicesUpdatePickupRequest) value).getPhone_number();
        Object value2 = pickupRequest.getValue();
        vd.h_2.c(value2);
        String province_id = ((ServicesUpdatePickupRequest) value2).getProvince_id();
        Object value3 = pickupRequest.getValue();
        vd.h_2.c(value3);
        String city_id = ((ServicesUpdatePickupRequest) value3).getCity_id();
        Object value4 = pickupRequest.getValue();
        vd.h_2.c(value4);
        String district_id = ((ServicesUpdatePickupRequest) value4).getDistrict_id();
        Object value5 = pickupRequest.getValue();
        vd.h_2.c(value5);
        String address = ((ServicesUpdatePickupRequest) value5).getAddress();
        Object value6 = pickupRequest.getValue();
        vd.h_2.c(value6);
        String postal_code = ((ServicesUpdatePickupRequest) value6).getPostal_code();
        // Six String arguments in constructor order; a swap such as city_id and district_id would
        // compile and send wrong data.
        ServicesUpdatePickupRequest param = new ServicesUpdatePickupRequest(phone_number, province_id, city_id,
                district_id, address, postal_code);
        // Unlike the other service calls, this one passes no extra string argument alongside the
        // request.
        io.reactivex.Observable subscribeOn = deliveryViewModel.getApiService().setServicesUpdatePickupPoint(param).subscribeOn(Schedulers.io());
        ServicesUpdatePickupObserver observer = new ServicesUpdatePickupObserver(deliveryViewModel);
        subscribeOn.subscribe(observer);
        // Adding the observer ties the update's lifetime to the view model's disposables.
        compositeDisposable.add(observer);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A new instance per launch keeps each run's execution separate while reading the same
        // LiveData.
        return ((UpdateServicesPickupPointContinuation) (Object) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        // The captured LiveData is passed on, so the copy sends whatever the form holds when it
        // runs.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new UpdateServicesPickupPointContinuation(this.this$0, this.$pickupRequest, (kotlin.coroutines.Continuation) completion);
    }
}
