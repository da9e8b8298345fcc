package app.delivery.services;

import app.viewmodel.AreaObserver4;
import app.viewmodel.ProductViewModel;

import coroutine.dispatch.x_2;

import jd.o;

import ud.p_2;

import vd.v_2;

/**
 * Coroutine yang mencari kota layanan berdasarkan kata kunci
 * dan mendaftarkan observer-nya ke disposables milik ViewModel.
 */
@pd.e_2(c = "com.tornetia.android.ui.product.delivery.services.viewModel.ServicesViewModel$getServicesCity$1", f = "ServicesViewModel.kt", l = {}, m = "invokeSuspend")
public final class CityFetchTask extends pd.h_2 implements p_2 {
    public final ServicesViewModel viewModel;
    // This is the search text. create passes it on unchanged, so every new instance searches for
    // the same text.
    public final String query;

    public CityFetchTask(ServicesViewModel servicesViewModel, String query, nd.d_2<? super CityFetchTask> continuation) {
        super(continuation);
        this.viewModel = servicesViewModel;
        this.query = query;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        return ((CityFetchTask) (Object) create((x_2) scope, (nd.d_2) continuation)).invokeSuspend(o.a);
    }

    @Override
    public final nd.d_2<o> create(Object obj, nd.d_2<?> continuation) {
        return (nd.d_2<o>) (nd.d_2) new CityFetchTask(this.viewModel, this.query, (nd.d_2) continuation);
    }

    // This returns o.a without suspending, and the matching cities reach the observer later.
    @Override
    public final Object invokeSuspend(Object obj) {
        od.a_2 coroutineSingletons = od.a_2.COROUTINE_SUSPENDED;
        v_2.A(obj);
        ServicesViewModel servicesViewModel = this.viewModel;
        mc.a_2 compositeDisposable = servicesViewModel.disposables;
        ProductViewModel productViewModel = servicesViewModel.getRepository();
        String q = this.query;
        vd.h_2.f(q, "q");
        lc.f_2 request = productViewModel.getApiService().getServicesCity(q, "3.11.20").d(gd.a_2.b);
        AreaObserver4 observer = new AreaObserver4(productViewModel);
        request.b(observer);
        // Registered so that onCleared in the ViewModel disposes it.
        compositeDisposable.b(observer);
        return o.a;
    }
}
