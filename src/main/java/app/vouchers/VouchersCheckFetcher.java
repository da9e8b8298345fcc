package app.vouchers;

import com.tornetia.android.data.network.Api;

import app.viewmodel.VouchersCheckObserver;
import app.viewmodel.VouchersRepository;

import jd.o;

import lc.f_2;

import pd.h_2;

import ud.p_2;

import vd.v_2;

/**
 * Holds the arguments of one voucher check request and sends it through the view model's
 * repository when run.
 */
@pd.e_2(c = "com.tornetia.android.ui.product.vouchers.viewmodel.VouchersViewModel$getVouchersCheck$1", f = "VouchersViewModel.kt", l = {}, m = "invokeSuspend")
public final class VouchersCheckFetcher extends h_2 implements p_2 {
    public final String productCode;
    public final String target;
    public final int page;
    public final int limit;
    public final String voucherCode;
    public final VouchersViewModel viewModel;

    // Arguments come as voucherCode, productCode, target, page, limit, which is not the field
    // order. create must pass them in this same order.
    public VouchersCheckFetcher(final VouchersViewModel vouchersViewModel, final String voucherCode, final String productCode, final String target, final int page, final int limit, final nd.d_2<? super VouchersCheckFetcher> continuation) {
        super(continuation);
        this.viewModel = vouchersViewModel;
        this.voucherCode = voucherCode;
        this.productCode = productCode;
        this.target = target;
        this.page = page;
        this.limit = limit;
    }

    // Each run builds a fresh copy through create, which ignores its first argument, and runs that
    // copy with o.a.
    @Override
    public final Object m(final Object scope, final Object continuation) {
        return ((VouchersCheckFetcher) (Object) this.create(scope, (nd.d_2) continuation)).invokeSuspend(o.a);
    }

    @Override
    public final nd.d_2<o> create(final Object value, final nd.d_2<?> continuation) {
        return (nd.d_2<o>) (nd.d_2) new VouchersCheckFetcher(this.viewModel, this.voucherCode, this.productCode, this.target, this.page, this.limit, (nd.d_2) continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final od.a_2 coroutine_SUSPENDED = od.a_2.COROUTINE_SUSPENDED;
        v_2.A(result);
        final VouchersViewModel viewModel = this.viewModel;
        final mc.a_2 disposables = viewModel.disposables;
        final VouchersRepository repository = viewModel.getRepository();
        // page and limit go to getVouchersCheck unchanged, so zero or negative values reach it as
        // given.
        final int page = this.page;
        final int limit = this.limit;
        final String voucherCode = this.voucherCode;
        vd.h_2.f(voucherCode, "voucherCode");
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
        final f_2 request = apiService.getVouchersCheck(voucherCode, productCode, target, page, limit).d(gd.a_2.b);
        final VouchersCheckObserver vouchersCheckObserver = new VouchersCheckObserver(repository);
        // The observer is built with the repository and added to disposables, which onCleared
        // disposes. No response value is read in this method.
        request.b(vouchersCheckObserver);
        disposables.b(vouchersCheckObserver);
        return o.a;
    }
}
