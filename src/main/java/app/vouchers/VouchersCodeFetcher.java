package app.vouchers;

import com.tornetia.android.data.network.Api;

import app.viewmodel.VouchersCodeObserver;
import app.viewmodel.VouchersRepository;

import jd.o;

import lc.f_2;

import pd.h_2;

import ud.p_2;

import vd.v_2;

/**
 * Holds the filter for one voucher code request and sends it through the view model's repository
 * when run.
 */
@pd.e_2(c = "com.tornetia.android.ui.product.vouchers.viewmodel.VouchersViewModel$getVouchersCode$1", f = "VouchersViewModel.kt", l = {}, m = "invokeSuspend")
public final class VouchersCodeFetcher extends h_2 implements p_2 {
    public final String filter;
    public final VouchersViewModel viewModel;

    public VouchersCodeFetcher(final VouchersViewModel vouchersViewModel, final String filter, final nd.d_2<? super VouchersCodeFetcher> continuation) {
        super(continuation);
        this.viewModel = vouchersViewModel;
        this.filter = filter;
    }

    // Each run builds a fresh copy through create, which ignores its first argument, and runs that
    // copy with o.a.
    @Override
    public final Object m(final Object scope, final Object continuation) {
        return ((VouchersCodeFetcher) (Object) this.create(scope, (nd.d_2) continuation)).invokeSuspend(o.a);
    }

    @Override
    public final nd.d_2<o> create(final Object value, final nd.d_2<?> continuation) {
        return (nd.d_2<o>) (nd.d_2) new VouchersCodeFetcher(this.viewModel, this.filter, (nd.d_2) continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final od.a_2 coroutine_SUSPENDED = od.a_2.COROUTINE_SUSPENDED;
        v_2.A(result);
        final VouchersViewModel viewModel = this.viewModel;
        final mc.a_2 disposables = viewModel.disposables;
        final VouchersRepository repository = viewModel.getRepository();
        final String filter = this.filter;
        vd.h_2.f(filter, "filter");
        final Api apiService = repository.apiService;
        // throw null raises a NullPointerException, so no request is built without an apiService.
        if (apiService == null) {
            vd.h_2.l("apiService");
            throw null;
        }
        final f_2 request = apiService.getVouchersCode(filter).d(gd.a_2.b);
        final VouchersCodeObserver vouchersCodeObserver = new VouchersCodeObserver(repository);
        // The observer is built with the repository and added to disposables, which onCleared
        // disposes. Nothing from the response is read here.
        request.b(vouchersCodeObserver);
        disposables.b(vouchersCodeObserver);
        return o.a;
    }
}
