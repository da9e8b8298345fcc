package other.viewmodel;

import app.viewmodel.IncomeObserver;
import app.viewmodel.OtherInfoViewModel;

import jd.o;

import ud.p_2;

import vd.v_2;

@pd.e_2(c = "com.tornetia.android.ui.other.viewmodel.OtherViewModel$getIncome$1", f = "OtherViewModel.kt", l = {}, m = "invokeSuspend")
public final class IncomeFetcher extends pd.h_2 implements p_2 {

    public final OtherViewModel viewModel;

    public IncomeFetcher(OtherViewModel otherViewModel, nd.d_2<? super IncomeFetcher> continuation) {
        super(continuation);
        this.viewModel = otherViewModel;
    }

    @Override
    public final nd.d_2<o> create(Object value, nd.d_2<?> completion) {
        return (nd.d_2<o>) (nd.d_2) new IncomeFetcher(viewModel, (nd.d_2) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        od.a_2 coroutineSuspended = od.a_2.COROUTINE_SUSPENDED;
        v_2.A(result);
        OtherViewModel otherViewModel = this.viewModel;
        mc.a_2 disposables = otherViewModel.disposables;
        OtherInfoViewModel repository = otherViewModel.getRepository();
        repository.getLoading().k(Boolean.TRUE);
        lc.f_2 request = repository.getApi().getIncome().d(gd.a_2.b);
        IncomeObserver observer = new IncomeObserver(repository);
        request.b(observer);
        disposables.b(observer);
        return o.a;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        return ((IncomeFetcher) (Object) create(scope, (nd.d_2) continuation)).invokeSuspend(o.a);
    }
}
