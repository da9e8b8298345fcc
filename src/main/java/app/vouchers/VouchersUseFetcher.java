package app.vouchers;

import com.tornetia.android.data.network.Api;

import app.viewmodel.VouchersRepository;
import app.viewmodel.VouchersUseObserver;

import jd.o;

import lc.f_2;

import pd.h_2;

import ud.p_2;

import vd.v_2;

/**
 * Holds product, target and paging for one voucher use request. Unlike the check and detail
 * fetchers, it takes no voucher code.
 */
@pd.e_2(c = "com.tornetia.android.ui.product.vouchers.viewmodel.VouchersViewModel$getVouchersUse$1", f = "VouchersViewModel.kt", l = {}, m = "invokeSuspend")
public final class VouchersUseFetcher extends h_2 implements p_2 {
    public final String productCode;
    public final String target;
    public final int page;
    public final int limit;
    public final VouchersViewModel viewModel;

    public VouchersUseFetcher(final VouchersViewModel vouchersViewModel, final String productCode, final String target, final int page, final int limit, final nd.d_2<? super VouchersUseFetcher> continuation) {
        super(continuation);
        this.viewModel = vouchersViewModel;
        this.productCode = productCode;
        this.target = target;
        this.page = page;
        this.limit = limit;
    }

    // Each run builds a fresh copy through create, which ignores its first argument, and runs it
    // with o.a.
    @Override
    public final Object m(final Object scope, final Object continuation) {
        return ((VouchersUseFetcher) (Object) this.create(scope, (nd.d_2) continuation)).invokeSuspend(o.a);
    }

    @Override
    public final nd.d_2<o> create(final Object value, final nd.d_2<?> continuation) {
        return (nd.d_2<o>) (nd.d_2) new VouchersUseFetcher(this.viewModel, this.productCode, this.target, this.page, this.limit, (nd.d_2) continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final od.a_2 coroutine_SUSPENDED = od.a_2.COROUTINE_SUSPENDED;
        v_2.A(result);
        final VouchersViewModel viewModel = this.viewModel;
        final mc.a_2 disposables = viewModel.disposables;
        final VouchersRepository repository = viewModel.getRepository();
        final String productCode = this.productCode;
        vd.h_2.f(productCode, "productCode");
        final String target = this.target;
        vd.h_2.f(target, "target");
        final Api apiService = repository.apiService;
        // throw null raises a NullPointerException, so no request is built without an apiService.
        if (apiService == null) {
            vd.h_2.l("apiService");
            throw null;
        }
        // page and limit are read straight from the fields and forwarded with no bounds check.
        final f_2 request = apiService.getVouchersUse(productCode, target, page, limit).d(gd.a_2.b);
        final VouchersUseObserver vouchersUseObserver = new VouchersUseObserver(repository);
        // The observer is added to the disposables that onCleared disposes.
        request.b(vouchersUseObserver);
        disposables.b(vouchersUseObserver);
        return o.a;
    }
}
