package app.delivery.services;

import app.viewmodel.ProductViewModel;
import app.viewmodel.ServicesCourierObserver;

import coroutine.dispatch.x_2;

import jd.o;

import ud.p_2;

import vd.v_2;

/**
 * Coroutine yang meminta daftar kurir layanan dari API
 * dan mendaftarkan observer-nya ke disposables milik ViewModel.
 */
@pd.e_2(c = "com.tornetia.android.ui.product.delivery.services.viewModel.ServicesViewModel$getCourier$1", f = "ServicesViewModel.kt", l = {}, m = "invokeSuspend")
public final class CourierFetchTask extends pd.h_2 implements p_2 {
    public final ServicesViewModel viewModel;

    public CourierFetchTask(ServicesViewModel servicesViewModel, nd.d_2<? super CourierFetchTask> continuation) {
        super(continuation);
        this.viewModel = servicesViewModel;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        // Builds a fresh task for the given continuation and runs it immediately with the unit
        // value.
        return ((CourierFetchTask) (Object) create((x_2) scope, (nd.d_2) continuation)).invokeSuspend(o.a);
    }

    @Override
    public final nd.d_2<o> create(Object obj, nd.d_2<?> continuation) {
        return (nd.d_2<o>) (nd.d_2) new CourierFetchTask(this.viewModel, (nd.d_2) continuation);
    }

    // This returns o.a without suspending, and the courier list reaches the observer later.
    @Override
    public final Object invokeSuspend(Object obj) {
        od.a_2 coroutineSingletons = od.a_2.COROUTINE_SUSPENDED;
        v_2.A(obj);
        ServicesViewModel servicesViewModel = this.viewModel;
        mc.a_2 compositeDisposable = servicesViewModel.disposables;
        ProductViewModel productViewModel = servicesViewModel.getRepository();
        // The boolean argument is fixed to true for every call made from this task.
        lc.f_2 request = productViewModel.getApiService().getServicesCourier("3.11.20", true).d(gd.a_2.b);
        ServicesCourierObserver observer = new ServicesCourierObserver(productViewModel);
        request.b(observer);
        // Registered so that onCleared in the ViewModel disposes it.
        compositeDisposable.b(observer);
        return o.a;
    }
}
