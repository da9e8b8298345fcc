package app.delivery.services;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.t_2;

import com.tornetia.android.ui.product.delivery.register.model.ServicesRegisterRequest;

import app.viewmodel.DeliveryViewModel;
import app.viewmodel.ServicesRegisterObserver;

import coroutine.dispatch.x_2;

import jd.o;

import ud.p_2;

import vd.v_2;

/**
 * Coroutine body that never suspends: it builds a register request from the form holder and starts
 * the call. The response goes to ServicesRegisterObserver.
 */
@pd.e_2(c = "com.tornetia.android.ui.product.delivery.services.viewModel.ServicesViewModel$getServicesRegister$1", f = "ServicesViewModel.kt", l = {}, m = "invokeSuspend")
public final class GetServicesRegisterContinuation extends pd.h_2 implements p_2 {
    // The holder itself is kept, not its value, so the form is read when the body runs, not when
    // the coroutine is created.
    public final t_2<ServicesRegisterRequest> $registerRequest;
    public final ServicesViewModel this$0;

    public GetServicesRegisterContinuation(ServicesViewModel servicesViewModel, t_2<ServicesRegisterRequest> registerRequest, nd.d_2<? super GetServicesRegisterContinuation> scopedContinuation) {
        super(scopedContinuation);
        this.this$0 = servicesViewModel;
        this.$registerRequest = registerRequest;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        od.a_2 suspended = od.a_2.COROUTINE_SUSPENDED;
        v_2.A(obj);
        ServicesViewModel servicesViewModel = this.this$0;
        mc.a_2 compositeDisposable = servicesViewModel.disposables;
        DeliveryViewModel deliveryViewModel = servicesViewModel.getRepository();
        LiveData registerRequest = this.$registerRequest;
        vd.h_2.f(registerRequest, "data");
        // Copies the current form values into a fresh request
        Object value = registerRequest.d();
        // The holder is read again for every field rather than once. A value that changes between
        // reads would mix fields from different states.
        vd.h_2.c(value);
        String name = ((ServicesRegisterRequest) value).getName();
        Object value2 = registerRequest.d();
        vd.h_2.c(value2);
        String phone_number = ((ServicesRegisterRequest) value2).getPhone_number();
        Object value3 = registerRequest.d();
        vd.h_2.c(value3);
        String email = ((ServicesRegisterRequest) value3).getEmail();
        Object value4 = registerRequest.d();
        vd.h_2.c(value4);
        String province_id = ((ServicesRegisterRequest) value4).getProvince_id();
        Object value5 = registerRequest.d();
        vd.h_2.c(value5);
        String city_id = ((ServicesRegisterRequest) value5).getCity_id();
        Object value6 = registerRequest.d();
        vd.h_2.c(value6);
        String district_id = ((ServicesRegisterRequest) value6).getDistrict_id();
        Object value7 = registerRequest.d();
        vd.h_2.c(value7);
        String address = ((ServicesRegisterRequest) value7).getAddress();
        Object value8 = registerRequest.d();
        vd.h_2.c(value8);
        String postal_code = ((ServicesRegisterRequest) value8).getPostal_code();
        Object value9 = registerRequest.d();
        vd.h_2.c(value9);
        String payment_method = ((ServicesRegisterRequest) value9).getPayment_method();
        // Arguments are positional Strings: name, phone number, email, province, city, district,
        // address, postal code, payment method. Swapping two of them still compiles but sends the
        // wrong data.
        ServicesRegisterRequest param = new ServicesRegisterRequest(name, phone_number, email, province_id, city_id,
                district_id, address, postal_code, payment_method);
        // The same literal is passed here as in the promo, sender and inventory requests.
        lc.f_2 subscribeOn = deliveryViewModel.getApiService().getServicesRegister(param, "3.11.20").d(gd.a_2.b);
        ServicesRegisterObserver observer = new ServicesRegisterObserver(deliveryViewModel);
        subscribeOn.b(observer);
        compositeDisposable.b(observer);
        return o.a;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        return ((GetServicesRegisterContinuation) (Object) create((x_2) scope, (nd.d_2) continuation)).invokeSuspend(o.a);
    }

    @Override
    public final nd.d_2<o> create(Object value, nd.d_2<?> completion) {
        // The holder reference is passed on unchanged, so every new instance reads the same form.
        return (nd.d_2<o>) (nd.d_2) new GetServicesRegisterContinuation(this.this$0, this.$registerRequest, (nd.d_2) completion);
    }
}
