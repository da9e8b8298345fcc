package app.delivery.services;

import app.viewmodel.ProductViewModel;
import app.viewmodel.ServicesCheckRegisterObserver;

import coroutine.dispatch.x_2;

import jd.o;

import ud.p_2;

import vd.v_2;

/**
 * Coroutine yang meminta status registrasi layanan dari API
 * dan mendaftarkan observer-nya ke disposables milik ViewModel.
 */
@pd.e_2(c = "com.tornetia.android.ui.product.delivery.services.viewModel.ServicesViewModel$getCheckRegister$1", f = "ServicesViewModel.kt", l = {}, m = "invokeSuspend")
public final class ServicesCheckRegisterTask extends pd.h_2 implements p_2 {
    public final ServicesViewModel viewModel;

    public ServicesCheckRegisterTask(ServicesViewModel servicesViewModel, nd.d_2<? super ServicesCheckRegisterTask> continuation) {
        super(continuation);
        this.viewModel = servicesViewModel;
    }

    // Builds a fresh task with the given continuation and runs it at once with the unit value.
    @Override
    public final Object m(Object scope, Object continuation) {
        return ((ServicesCheckRegisterTask) (Object) create((x_2) scope, (nd.d_2) continuation)).invokeSuspend(o.a);
    }

    @Override
    public final nd.d_2<o> create(Object obj, nd.d_2<?> continuation) {
        return (nd.d_2<o>) (nd.d_2) new ServicesCheckRegisterTask(this.viewModel, (nd.d_2) continuation);
    }

    // This never suspends. It hands the request to the observer and returns o.a straight away, and
    // the response reaches the observer, not the caller.
    @Override
    public final Object invokeSuspend(Object obj) {
        od.a_2 coroutineSingletons = od.a_2.COROUTINE_SUSPENDED;
        v_2.A(obj);
        ServicesViewModel servicesViewModel = this.viewModel;
        mc.a_2 compositeDisposable = servicesViewModel.disposables;
        ProductViewModel productViewModel = servicesViewModel.getRepository();
        lc.f_2 request = productViewModel.getApiService().getServicesCheckRegister("3.11.20").d(gd.a_2.b);
        ServicesCheckRegisterObserver observer = new ServicesCheckRegisterObserver(productViewModel);
        request.b(observer);
        // Added after the observer is attached so that onCleared in the ViewModel disposes this
        // subscription too.
        compositeDisposable.b(observer);
        return o.a;
    }
}
