package app.delivery.services;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.t_2;

import app.viewmodel.ProductViewModel;
import app.viewmodel.ServicesCostObserver;

import com.tornetia.android.ui.product.delivery.services.model.ServicesCostRequest;

import coroutine.dispatch.x_2;

import jd.o;

import ud.p_2;

import vd.v_2;

/**
 * Coroutine yang menyalin permintaan ongkos kirim dari LiveData, mengirimnya ke API,
 * dan mendaftarkan observer-nya ke disposables milik ViewModel.
 */
@pd.e_2(c = "com.tornetia.android.ui.product.delivery.services.viewModel.ServicesViewModel$getCost$1", f = "ServicesViewModel.kt", l = {}, m = "invokeSuspend")
public final class CostFetchTask extends pd.h_2 implements p_2 {
    public final ServicesViewModel viewModel;
    // This holder is filled once in getCost before the task is launched.
    public final t_2<ServicesCostRequest> requestData;

    public CostFetchTask(ServicesViewModel servicesViewModel, t_2<ServicesCostRequest> requestData, nd.d_2<? super CostFetchTask> continuation) {
        super(continuation);
        this.viewModel = servicesViewModel;
        this.requestData = requestData;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        return ((CostFetchTask) (Object) create((x_2) scope, (nd.d_2) continuation)).invokeSuspend(o.a);
    }

    @Override
    public final nd.d_2<o> create(Object obj, nd.d_2<?> continuation) {
        // The same holder is passed on, so every new instance reads the same request.
        return (nd.d_2<o>) (nd.d_2) new CostFetchTask(this.viewModel, this.requestData, (nd.d_2) continuation);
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
        // Every field is read through its own getValue call. An empty holder ends the task with an
        // exception before anything is sent.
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
        // destination_id comes before origin_id. Both are Strings, so swapping them compiles and
        // sends the route reversed. The four size fields that follow are Strings as well.
        ServicesCostRequest servicesCostRequest = new ServicesCostRequest(destination_id, origin_id, weight, length, wide,
                height);
        // The same literal goes to every request in this package, so change them together.
        lc.f_2 request = productViewModel.getApiService().getServicesCost(servicesCostRequest, "3.11.20").d(gd.a_2.b);
        ServicesCostObserver observer = new ServicesCostObserver(productViewModel);
        request.b(observer);
        // Registered so that onCleared in the ViewModel disposes it.
        compositeDisposable.b(observer);
        return o.a;
    }
}
