package app.delivery.services;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.t_2;

import app.viewmodel.ProductViewModel;
import app.viewmodel.ServicesDeliveryTrackingSubscriber;

import com.tornetia.android.ui.product.delivery.services.model.ServicesDeliveryTrackingRequest;

import coroutine.dispatch.x_2;

import jd.o;

import ud.p_2;

import vd.v_2;

/**
 * Coroutine yang menyalin permintaan pelacakan kiriman dari LiveData, mengirimnya ke API,
 * dan mendaftarkan observer-nya ke disposables milik ViewModel.
 */
@pd.e_2(c = "com.tornetia.android.ui.product.delivery.services.viewModel.ServicesViewModel$postServiceDeliveryTracking$1", f = "ServicesViewModel.kt", l = {}, m = "invokeSuspend")
public final class TrackingPostTask extends pd.h_2 implements p_2 {
    public final ServicesViewModel viewModel;
    // This holder is filled once in postServiceDeliveryTracking before the task is launched.
    public final t_2<ServicesDeliveryTrackingRequest> requestData;

    public TrackingPostTask(ServicesViewModel servicesViewModel, t_2<ServicesDeliveryTrackingRequest> requestData, nd.d_2<? super TrackingPostTask> continuation) {
        super(continuation);
        this.viewModel = servicesViewModel;
        this.requestData = requestData;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        return ((TrackingPostTask) (Object) create((x_2) scope, (nd.d_2) continuation)).invokeSuspend(o.a);
    }

    @Override
    public final nd.d_2<o> create(Object obj, nd.d_2<?> continuation) {
        // The same holder is passed on, so every new instance reads the same request.
        return (nd.d_2<o>) (nd.d_2) new TrackingPostTask(this.viewModel, this.requestData, (nd.d_2) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        od.a_2 coroutineSingletons = od.a_2.COROUTINE_SUSPENDED;
        v_2.A(obj);
        ServicesViewModel servicesViewModel = this.viewModel;
        mc.a_2 compositeDisposable = servicesViewModel.disposables;
        ProductViewModel productViewModel = servicesViewModel.getRepository();
        LiveData data = this.requestData;
        vd.h_2.f(data, "data");
        // Each field is read through its own getValue call. An empty holder ends the task with an
        // exception before anything is sent.
        Object courierIdValue = data.getValue();
        vd.h_2.c(courierIdValue);
        // courier_id is a String in this request, while the price and pay requests carry it as a
        // number.
        String courier_id = ((ServicesDeliveryTrackingRequest) courierIdValue).getCourier_id();
        Object receiptNumberValue = data.getValue();
        vd.h_2.c(receiptNumberValue);
        String receipt_number = ((ServicesDeliveryTrackingRequest) receiptNumberValue).getReceipt_number();
        // Both arguments are Strings, so swapping courier_id and receipt_number still compiles.
        ServicesDeliveryTrackingRequest trackingRequest = new ServicesDeliveryTrackingRequest(courier_id,
                receipt_number);
        // The same literal goes to every request in this package, so change them together.
        lc.f_2 request = productViewModel.getApiService().postServicesDeliveryTracking(trackingRequest, "3.11.20").d(gd.a_2.b);
        ServicesDeliveryTrackingSubscriber observer = new ServicesDeliveryTrackingSubscriber(productViewModel);
        request.b(observer);
        // Registered so that onCleared in the ViewModel disposes it.
        compositeDisposable.b(observer);
        return o.a;
    }
}
