package app.solrilin.viewmodel;

import androidx.lifecycle.LiveData;

import com.tornetia.android.ui.solrilin.model.SolrilinAcceptedOrderRequest;

import app.viewmodel.SolrilinOrderAcceptedObserver;
import repository.GrosirRepository;

/**
 * Coroutine class to process accepted order
 */
@pd.e_2(
        c = "com.tornetia.android.ui.solrilin.viewmodel.SolrilinViewModel$postSolrilinAcceptedOrder$1",
        f = "SolrilinViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class AcceptedOrderCoroutine extends pd.h_2 implements ud.p_2 {

    // Only the reference is stored; its invoice is read when invokeSuspend runs.
    public final androidx.lifecycle.t_2<SolrilinAcceptedOrderRequest> orderRequest;
    public final SolrilinViewModel viewModel;

    public AcceptedOrderCoroutine(SolrilinViewModel viewModel, androidx.lifecycle.t_2<SolrilinAcceptedOrderRequest> orderRequest, nd.d_2<? super AcceptedOrderCoroutine> continuation2) {
        super(continuation2);
        this.viewModel = viewModel;
        this.orderRequest = orderRequest;
    }

    // Carries viewModel and orderRequest over into the new instance; the argument o is not used.
    @Override
    public final nd.d_2<jd.o> create(Object o, nd.d_2<?> continuation2) {
        return (nd.d_2<jd.o>) (nd.d_2) new AcceptedOrderCoroutine(viewModel, orderRequest, (nd.d_2) continuation2);
    }

    @Override
    public final Object m(Object o, Object o2) {
        return ((AcceptedOrderCoroutine) (Object) create(o, (nd.d_2) o2)).invokeSuspend(jd.o.a);
    }

    // TRUE goes to the enabled flag before the invoice is read; returns jd.o.a without waiting,
    // and SolrilinOrderAcceptedObserver, given the repository, handles the response.
    @Override
    public final Object invokeSuspend(Object o) {
        od.a_2 coroutineSuspended = od.a_2.COROUTINE_SUSPENDED;
        vd.v_2.A(o);
        mc.a_2 disposables = viewModel.disposables;
        GrosirRepository repo = viewModel.getRepository();
        LiveData orderRequestParam = orderRequest;
        vd.h_2.f(orderRequestParam, "data");

        repo.getEnabledFlag().k(Boolean.valueOf(true));
        Object value = orderRequestParam.d();
        vd.h_2.c(value);
        String invoice = ((SolrilinAcceptedOrderRequest)value).getInvoice();
        // Only the invoice is copied into the body, so it carries nothing else from the held
        // request.
        SolrilinAcceptedOrderRequest reqBody = new SolrilinAcceptedOrderRequest(invoice);
        lc.f_2 single1 = repo.getApiService().postSolrilinOrderAccepted(reqBody).d(gd.a_2.b);
        SolrilinOrderAcceptedObserver solrilinOrderAcceptedObserver = new SolrilinOrderAcceptedObserver(repo);
        single1.b(solrilinOrderAcceptedObserver);
        disposables.b(solrilinOrderAcceptedObserver);
        return jd.o.a;
    }
}
