package app.finance.viewmodel;

import app.viewmodel.FinanceHistoryObserver;
import app.viewmodel.FinanceRepository;

import coroutine.dispatch.x_2;

import jd.o;

import lc.f_2;

import pd.e_2;
import pd.h_2;

import ud.p_2;

import vd.v_2;

@e_2(
        c = "com.tornetia.android.ui.finance.viewmodel.FinanceViewModel$getHistoryFinance$1",
        f = "FinanceViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class HistoryFinanceCoroutine extends h_2 implements p_2 {

    public final FinanceViewModel viewModel;
    public final int page;
    public final String productType;
    public final String startDate;
    public final String endDate;

    @Override
    public final Object invokeSuspend(Object $result) {
        od.a_2 coroutineSuspended = od.a_2.COROUTINE_SUSPENDED;
        v_2.A($result);
        FinanceViewModel viewModel = this.viewModel;
        mc.a_2 disposables = viewModel.disposables;
        FinanceRepository repository = viewModel.getRepository();
        String productType = this.productType;
        vd.h_2.f(productType, "productType");
        String startDate = this.startDate;
        vd.h_2.f(startDate, "startDate");
        String endDate = this.endDate;
        vd.h_2.f(endDate, "endDate");
        f_2 single = repository.getApiService().getHistoryFinance(page, productType, startDate, endDate).d(gd.a_2.b);
        FinanceHistoryObserver observer = new FinanceHistoryObserver(repository);
        single.b(observer);
        // Registering after subscribing lets the view model's b() dispose this observer.
        disposables.b(observer);
        return o.a;
    }

    @Override
    public final nd.d_2<o> create(final Object value, final nd.d_2<?> completion) {
        return (nd.d_2<o>) (nd.d_2) new HistoryFinanceCoroutine(viewModel, page, productType, startDate, endDate, (nd.d_2) completion);
    }

    @Override
    public final Object m(final Object coroutineScope, final Object continuation) {
        return ((HistoryFinanceCoroutine) (Object) create((x_2) coroutineScope, (nd.d_2) continuation)).invokeSuspend(o.a);
    }

    public HistoryFinanceCoroutine(final FinanceViewModel viewModel,
                                   final int page,
                                   final String productType,
                                   final String startDate,
                                   final String endDate,
                                   final nd.d_2<? super HistoryFinanceCoroutine> continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.page = page;
        this.productType = productType;
        this.startDate = startDate;
        this.endDate = endDate;
    }

}
