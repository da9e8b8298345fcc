package other.viewmodel;

import app.viewmodel.OtherInfoViewModel;
import app.viewmodel.TypeBusinessObserver;

import jd.o;

import ud.p_2;

import vd.v_2;

@pd.e_2(c = "com.tornetia.android.ui.other.viewmodel.OtherViewModel$getTypeBusiness$1", f = "OtherViewModel.kt", l = {}, m = "invokeSuspend")
public final class TypeBusinessFetcher extends pd.h_2 implements p_2 {

    public final OtherViewModel viewModel;

    public TypeBusinessFetcher(OtherViewModel otherViewModel, nd.d_2<? super TypeBusinessFetcher> continuation) {
        super(continuation);
        this.viewModel = otherViewModel;
    }

    @Override
    public final nd.d_2<o> create(Object value, nd.d_2<?> completion) {
        return (nd.d_2<o>) (nd.d_2) new TypeBusinessFetcher(viewModel, (nd.d_2) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        od.a_2 coroutineSuspended = od.a_2.COROUTINE_SUSPENDED;
        v_2.A(result);
        OtherViewModel otherViewModel = this.viewModel;
        mc.a_2 disposables = otherViewModel.disposables;
        OtherInfoViewModel repository = otherViewModel.getRepository();
        repository.getLoading().k(Boolean.TRUE);
        lc.f_2 request = repository.getApi().getTypeBusiness().d(gd.a_2.b);
        TypeBusinessObserver observer = new TypeBusinessObserver(repository);
        request.b(observer);
        // The observer goes to disposables so that onCleared reaches it.
        disposables.b(observer);
        return o.a;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        return ((TypeBusinessFetcher) (Object) create(scope, (nd.d_2) continuation)).invokeSuspend(o.a);
    }
}
