package app.delivery.services;

import app.viewmodel.ProductViewModel;
import app.viewmodel.ReceiverSavedObserver;

import coroutine.dispatch.x_2;

import jd.o;

import ud.p_2;

import vd.v_2;

/**
 * Coroutine yang meminta daftar penerima tersimpan dari API
 * dan mendaftarkan observer-nya ke disposables milik ViewModel.
 */
@pd.e_2(c = "com.tornetia.android.ui.product.delivery.services.viewModel.ServicesViewModel$getReceiverSaved$1", f = "ServicesViewModel.kt", l = {}, m = "invokeSuspend")
public final class ReceiverSavedFetchTask extends pd.h_2 implements p_2 {
    public final ServicesViewModel viewModel;

    public ReceiverSavedFetchTask(ServicesViewModel servicesViewModel, nd.d_2<? super ReceiverSavedFetchTask> continuation) {
        super(continuation);
        this.viewModel = servicesViewModel;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        // Builds a fresh task for the given continuation and runs it immediately with the unit
        // value.
        return ((ReceiverSavedFetchTask) (Object) create((x_2) scope, (nd.d_2) continuation)).invokeSuspend(o.a);
    }

    @Override
    public final nd.d_2<o> create(Object obj, nd.d_2<?> continuation) {
        return (nd.d_2<o>) (nd.d_2) new ReceiverSavedFetchTask(this.viewModel, (nd.d_2) continuation);
    }

    // This returns o.a without suspending, and the saved receivers reach the observer later.
    @Override
    public final Object invokeSuspend(Object obj) {
        od.a_2 coroutineSingletons = od.a_2.COROUTINE_SUSPENDED;
        v_2.A(obj);
        ServicesViewModel servicesViewModel = this.viewModel;
        mc.a_2 compositeDisposable = servicesViewModel.disposables;
        ProductViewModel productViewModel = servicesViewModel.getRepository();
        lc.f_2 request = productViewModel.getApiService().getServicesReceiverSaved("3.11.20").d(gd.a_2.b);
        ReceiverSavedObserver observer = new ReceiverSavedObserver(productViewModel);
        request.b(observer);
        // Added after the observer is attached so that onCleared in the ViewModel disposes this
        // subscription too.
        compositeDisposable.b(observer);
        return o.a;
    }
}
