package app.delivery.services;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.t_2;

import com.tornetia.android.ui.product.delivery.services.model.ServicesUpdatePickupRequest;

import app.viewmodel.DeliveryViewModel;
import app.viewmodel.ServicesUpdatePickupObserver;

import coroutine.dispatch.x_2;

import jd.o;

import ud.p_2;

import vd.v_2;

/**
 * Coroutine body that never suspends: it builds a pickup-point update from the form holder and
 * starts the call. The response is handled by ServicesUpdatePickupObserver.
 */
@pd.e_2(c = "com.tornetia.android.ui.product.delivery.services.viewModel.ServicesViewModel$getServicesUpdatePickupPoint$1", f = "ServicesViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateServicesPickupPointContinuation extends pd.h_2 implements p_2 {
    // The holder is kept rather than its value, so the form is read when the body runs.
    public final t_2<ServicesUpdatePickupRequest> $pickupRequest;
    public final ServicesViewModel this$0;

    public UpdateServicesPickupPointContinuation(ServicesViewModel servicesViewModel, t_2<ServicesUpdatePickupRequest> pickupRequest, nd.d_2<? super UpdateServicesPickupPointContinuation> scopedContinuation) {
        super(scopedContinuation);
        this.this$0 = servicesViewModel;
        this.$pickupRequest = pickupRequest;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        od.a_2 suspended = od.a_2.COROUTINE_SUSPENDED;
        v_2.A(obj);
        ServicesViewModel servicesViewModel = this.this$0;
        mc.a_2 compositeDisposable = servicesViewModel.disposables;
        DeliveryViewModel deliveryViewModel = servicesViewModel.getRepository();
        LiveData pickupRequest = this.$pickupRequest;
        vd.h_2.f(pickupRequest, "data");
        Object value = pickupRequest.d();
        // Each field reads the holder again instead of reading it once.
        vd.h_2.c(value);
        String phone_number = ((ServicesUpdatePickupRequest) value).getPhone_number();
        Object value2 = pickupRequest.d();
        vd.h_2.c(value2);
        String province_id = ((ServicesUpdatePickupRequest) value2).getProvince_id();
        Object value3 = pickupRequest.d();
        vd.h_2.c(value3);
        String city_id = ((ServicesUpdatePickupRequest) value3).getCity_id();
        Object value4 = pickupRequest.d();
        vd.h_2.c(value4);
        String district_id = ((ServicesUpdatePickupRequest) value4).getDistrict_id();
        Object value5 = pickupRequest.d();
        vd.h_2.c(value5);
        String address = ((ServicesUpdatePickupRequest) value5).getAddress();
        Object value6 = pickupRequest.d();
        vd.h_2.c(value6);
        String postal_code = ((ServicesUpdatePickupRequest) value6).getPostal_code();
        // Positional Strings: phone number, province, city, district, address, postal code. A
        // wrong order still compiles. This request has no name, email or payment method.
        ServicesUpdatePickupRequest param = new ServicesUpdatePickupRequest(phone_number, province_id, city_id,
                district_id, address, postal_code);
        // Unlike most sibling calls, this one passes no extra literal.
        lc.f_2 subscribeOn = deliveryViewModel.getApiService().setServicesUpdatePickupPoint(param).d(gd.a_2.b);
        ServicesUpdatePickupObserver observer = new ServicesUpdatePickupObserver(deliveryViewModel);
        subscribeOn.b(observer);
        compositeDisposable.b(observer);
        return o.a;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        return ((UpdateServicesPickupPointContinuation) (Object) create((x_2) scope, (nd.d_2) continuation)).invokeSuspend(o.a);
    }

    @Override
    public final nd.d_2<o> create(Object value, nd.d_2<?> completion) {
        // The holder reference is passed on unchanged to the new instance.
        return (nd.d_2<o>) (nd.d_2) new UpdateServicesPickupPointContinuation(this.this$0, this.$pickupRequest, (nd.d_2) completion);
    }
}
