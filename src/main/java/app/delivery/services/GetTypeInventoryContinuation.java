package app.delivery.services;

import app.viewmodel.DeliveryViewModel;
import app.viewmodel.TypeInventoryObserver;

import coroutine.dispatch.x_2;

import jd.o;

import ud.p_2;

import vd.v_2;

/**
 * Coroutine body that never suspends: it starts the type-inventory request and returns at once.
 * The result is handled by TypeInventoryObserver.
 */
@pd.e_2(c = "com.tornetia.android.ui.product.delivery.services.viewModel.ServicesViewModel$getTypeInventory$1", f = "ServicesViewModel.kt", l = {}, m = "invokeSuspend")
public final class GetTypeInventoryContinuation extends pd.h_2 implements p_2 {
    public final ServicesViewModel this$0;

    public GetTypeInventoryContinuation(ServicesViewModel servicesViewModel, nd.d_2<? super GetTypeInventoryContinuation> scopedContinuation) {
        super(scopedContinuation);
        this.this$0 = servicesViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        od.a_2 suspended = od.a_2.COROUTINE_SUSPENDED;
        v_2.A(obj);
        ServicesViewModel servicesViewModel = this.this$0;
        mc.a_2 compositeDisposable = servicesViewModel.disposables;
        DeliveryViewModel deliveryViewModel = servicesViewModel.getRepository();
        // This uses the same literal as the promo, sender and register requests.
        lc.f_2 subscribeOn = deliveryViewModel.getApiService().getServicesTypeInventory("3.11.20").d(gd.a_2.b);
        TypeInventoryObserver observer = new TypeInventoryObserver(deliveryViewModel);
        subscribeOn.b(observer);
        compositeDisposable.b(observer);
        return o.a;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        // Each launch builds a fresh instance and runs it with a unit input.
        return ((GetTypeInventoryContinuation) (Object) create((x_2) scope, (nd.d_2) continuation)).invokeSuspend(o.a);
    }

    @Override
    public final nd.d_2<o> create(Object value, nd.d_2<?> completion) {
        // Only the owning view model is copied; the value argument is unused.
        return (nd.d_2<o>) (nd.d_2) new GetTypeInventoryContinuation(this.this$0, (nd.d_2) completion);
    }
}
