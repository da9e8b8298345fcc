/*
 * Coroutine body that sends a services registration built from the form data held in a
 * MutableLiveData. On launch, it reads each of the nine fields from the LiveData's current value,
 * builds a new ServicesRegisterRequest from them, passes it with a fixed string to
 * getServicesRegister, runs the call on the IO scheduler and lets a ServicesRegisterObserver
 * handle the reply. The observer is kept in the view model's disposables. invoke and create make a
 * fresh instance per launch that carries both the view model and the same LiveData.
 */
package app.delivery.services;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tornetia.android.ui.product.delivery.register.model.ServicesRegisterRequest;

import app.viewmodel.ProductViewModel;
import app.viewmodel.ServicesRegisterObserver;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.tornetia.android.ui.product.delivery.services.viewModel.ServicesViewModel$getServicesRegister$1", f = "ServicesViewModel.kt", l = {}, m = "invokeSuspend")
public final class GetServicesRegisterContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // LiveData holding the form; its value is read when the body runs, not when the coroutine is
    // created, so edits made before the launch are included.
    public final MutableLiveData<ServicesRegisterRequest> $registerRequest;
    public final ServicesViewModel this$0;

    public GetServicesRegisterContinuation(ServicesViewModel servicesViewModel, MutableLiveData<ServicesRegisterRequest> registerRequest, kotlin.coroutines.Continuation<? super GetServicesRegisterContinuation> scopedContinuation) {
        super(2, (kotlin.coroutines.Continuation) scopedContinuation);
        this.this$0 = servicesViewModel;
        this.$registerRequest = registerRequest;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before the form is read.
        ResultKt.throwOnFailure(obj);
        ServicesViewModel servicesViewModel = this.this$0;
        io.reactivex.disposables.CompositeDisposable compositeDisposable = servicesViewModel.disposables;
        ProductViewModel deliveryViewModel = servicesViewModel.getRepository();
        LiveData registerRequest = this.$registerRequest;
        vd.h_2.f(registerRequest, "data");
        // Copies the current form values into a fresh request
        Object value = registerRequest.getValue();
        vd.h_2.c(value);
        String name = ((ServicesRegisterRequest) value).getName();
        // Every field re-reads getValue, so all nine reads must see the same object; the body does
        // no work in between that would change it.
        Object value2 = registerRequest.getValue();
        vd.h_2.c(value2);
        String phone_number = ((ServicesRegisterRequest) value2).getPhone_number();
        Object value3 = registerRequest.getValue();
        vd.h_2.c(value3);
        String email = ((ServicesRegisterRequest) value3).getEmail();
        Object value4 = registerRequest.getValue();
        vd.h_2.c(value4);
        String province_id = ((ServicesRegisterRequest) value4).getProvince_id();
        Object value5 = registerRequest.getValue();
        vd.h_2.c(value5);
        String city_id = ((ServicesRegisterRequest) value5).getCity_id();
        Object value6 = registerRequest.getValue();
        vd.h_2.c(value6);
        String district_id = ((ServicesRegisterRequest) value6).getDistrict_id();
        Object value7 = registerRequest.getValue();
        vd.h_2.c(value7);
        String address = ((ServicesRegisterRequest) value7).getAddress();
        Object value8 = registerRequest.getValue();
        vd.h_2.c(value8);
        String postal_code = ((ServicesRegisterRequest) value8).getPostal_code();
        Object value9 = registerRequest.getValue();
        vd.h_2.c(value9);
        String payment_method = ((ServicesRegisterRequest) value9).getPayment_method();
        // All nine arguments are Strings, so swapping two of them still compiles; keep this order
        // in step with the constructor's parameters.
        ServicesRegisterRequest param = new ServicesRegisterRequest(name, phone_number, email, province_id, city_id,
                district_id, address, postal_code, payment_method);
        // The request object sent is the new copy, so later changes to the LiveData value do not
        // alter what was sent.
        io.reactivex.Observable subscribeOn = deliveryViewModel.getApiService().getServicesRegister(param, "3.11.20").subscribeOn(Schedulers.io());
        ServicesRegisterObserver observer = new ServicesRegisterObserver(deliveryViewModel);
        subscribeOn.subscribe(observer);
        // Stored so the view model can cancel the registration call by disposing its composite.
        compositeDisposable.add(observer);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create copies the captured LiveData, so every launch reads the form as it stands at that
        // launch.
        return ((GetServicesRegisterContinuation) (Object) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        // The value argument is ignored; the view model and the LiveData are what carry over.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new GetServicesRegisterContinuation(this.this$0, this.$registerRequest, (kotlin.coroutines.Continuation) completion);
    }
}
