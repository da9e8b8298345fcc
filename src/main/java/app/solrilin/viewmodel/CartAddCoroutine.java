package app.solrilin.viewmodel;

import androidx.lifecycle.LiveData;

import com.tornetia.android.ui.solrilin.model.SolrilinCartRequest;

import app.viewmodel.SolrilinCartAddObserver;
import repository.GrosirRepository;

/**
 * Coroutine class to add item to cart
 */
@pd.e_2(
        c = "com.tornetia.android.ui.solrilin.viewmodel.SolrilinViewModel$postCartAdd$1",
        f = "SolrilinViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class CartAddCoroutine extends pd.h_2 implements ud.p_2 {

    // Only the reference is stored; its contents are read when invokeSuspend runs, not when the
    // coroutine is built.
    public final androidx.lifecycle.t_2<SolrilinCartRequest> cartRequest;
    public final SolrilinViewModel viewModel;

    public CartAddCoroutine(SolrilinViewModel viewModel, androidx.lifecycle.t_2<SolrilinCartRequest> cartRequest, nd.d_2<? super CartAddCoroutine> continuation2) {
        super(continuation2);
        this.viewModel = viewModel;
        this.cartRequest = cartRequest;
    }

    @Override
    public final nd.d_2<jd.o> create(Object o, nd.d_2<?> continuation2) {
        return (nd.d_2<jd.o>) (nd.d_2) new CartAddCoroutine(viewModel, cartRequest, (nd.d_2) continuation2);
    }

    @Override
    public final Object m(Object o, Object o2) {
        return ((CartAddCoroutine) (Object) create(o, (nd.d_2) o2)).invokeSuspend(jd.o.a);
    }

    // TRUE goes to the enabled flag before the body is read; the call returns jd.o.a without
    // waiting, and SolrilinCartAddObserver handles the response.
    @Override
    public final Object invokeSuspend(Object o) {
        od.a_2 coroutineSuspended = od.a_2.COROUTINE_SUSPENDED;
        vd.v_2.A(o);
        mc.a_2 disposables = viewModel.disposables;
        GrosirRepository repo = viewModel.getRepository();
        LiveData cartRequestParam = cartRequest;
        vd.h_2.f(cartRequestParam, "data");
        repo.getEnabledFlag().k(Boolean.valueOf(true));
        // Each field comes from its own cartRequestParam.d() call, so a value swapped between
        // calls would mix fields from two requests into one body.
        Object value = cartRequestParam.d();
        vd.h_2.c(value);
        int outletId = ((SolrilinCartRequest)value).getOutlet_id();
        Object value_1 = cartRequestParam.d();
        vd.h_2.c(value_1);
        String slug = ((SolrilinCartRequest)value_1).getSlug();
        Object value_2 = cartRequestParam.d();
        vd.h_2.c(value_2);
        int qty = ((SolrilinCartRequest)value_2).getQty();
        // A new request holding just outletId, slug and qty is sent, not the held instance itself.
        SolrilinCartRequest reqBody = new SolrilinCartRequest(outletId, slug, qty);

        lc.f_2 single1 = repo.getApiService().postSolrilinCartAdd(reqBody).d(gd.a_2.b);
        SolrilinCartAddObserver solrilinCartAddObserver = new SolrilinCartAddObserver(repo);
        single1.b(solrilinCartAddObserver);
        disposables.b(solrilinCartAddObserver);
        return jd.o.a;
    }
}
