package app.delivery.services;

import app.viewmodel.DeliveryViewModel;
import app.viewmodel.SenderSavedObserver;

import coroutine.dispatch.x_2;

import jd.o;

import ud.p_2;

import vd.v_2;

/**
 * Coroutine body that never suspends: it starts the saved-sender request and returns at once. The
 * result is delivered through SenderSavedObserver, not through this return value.
 */
@pd.e_2(c = "com.tornetia.android.ui.product.delivery.services.viewModel.ServicesViewModel$getSenderSaved$1", f = "ServicesViewModel.kt", l = {}, m = "invokeSuspend")
public final class GetSenderSavedContinuation extends pd.h_2 implements p_2 {
    public final ServicesViewModel this$0;

    public GetSenderSavedContinuation(ServicesViewModel servicesViewModel, nd.d_2<? super GetSenderSavedContinuation> scopedContinuation) {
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
        // Runs the request on the IO scheduler and keeps the subscription for later disposal
        lc.f_2 subscribeOn = deliveryViewModel.getApiService().getServicesSenderSaved("3.11.20").d(gd.a_2.b);
        // A new observer is built on every launch, so repeated calls run independent requests.
        SenderSavedObserver observer = new SenderSavedObserver(deliveryViewModel);
        subscribeOn.b(observer);
        compositeDisposable.b(observer);
        return o.a;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        // Each launch builds a fresh instance and runs it with a unit input, so no state carries
        // over between calls.
        return ((GetSenderSavedContinuation) (Object) create((x_2) scope, (nd.d_2) continuation)).invokeSuspend(o.a);
    }

    @Override
    public final nd.d_2<o> create(Object value, nd.d_2<?> completion) {
        // Only the owning view model is carried into the new instance; the value argument is
        // ignored.
        return (nd.d_2<o>) (nd.d_2) new GetSenderSavedContinuation(this.this$0, (nd.d_2) completion);
    }
}
