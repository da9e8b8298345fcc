package other.viewmodel;

import app.viewmodel.AreaSubscriber;
import app.viewmodel.OtherInfoViewModel;

import jd.o;

import ud.p_2;

import vd.v_2;

@pd.e_2(c = "com.tornetia.android.ui.other.viewmodel.OtherViewModel$getProvince$1", f = "OtherViewModel.kt", l = {}, m = "invokeSuspend")
public final class ProvinceFetcher extends pd.h_2 implements p_2 {

    public final String isCourier;

    public final String isGrocery;

    public final OtherViewModel viewModel;

    public ProvinceFetcher(OtherViewModel otherViewModel, String isGrocery, String isCourier, nd.d_2<? super ProvinceFetcher> continuation) {
        super(continuation);
        this.viewModel = otherViewModel;
        this.isGrocery = isGrocery;
        this.isCourier = isCourier;
    }

    @Override
    public final nd.d_2<o> create(Object value, nd.d_2<?> completion) {
        return (nd.d_2<o>) (nd.d_2) new ProvinceFetcher(viewModel, isGrocery, isCourier, (nd.d_2) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        od.a_2 coroutineSuspended = od.a_2.COROUTINE_SUSPENDED;
        v_2.A(result);
        OtherViewModel otherViewModel = this.viewModel;
        mc.a_2 disposables = otherViewModel.disposables;
        OtherInfoViewModel repository = otherViewModel.getRepository();
        repository.getLoading().k(Boolean.TRUE);
        lc.f_2 request = repository.getApi().getProvince(isGrocery, isCourier).d(gd.a_2.b);
        AreaSubscriber observer = new AreaSubscriber(repository);
        request.b(observer);
        // The observer goes to disposables so that onCleared reaches it.
        disposables.b(observer);
        return o.a;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        return ((ProvinceFetcher) (Object) create(scope, (nd.d_2) continuation)).invokeSuspend(o.a);
    }
}
