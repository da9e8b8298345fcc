package other.viewmodel;

import app.viewmodel.AreaObserver3;
import app.viewmodel.OtherInfoViewModel;

import jd.o;

import ud.p_2;

import vd.v_2;

@pd.e_2(c = "com.tornetia.android.ui.other.viewmodel.OtherViewModel$getVillage$1", f = "OtherViewModel.kt", l = {}, m = "invokeSuspend")
public final class VillageFetcher extends pd.h_2 implements p_2 {

    public final String districtId;

    public final String isCourier;

    public final OtherViewModel viewModel;

    public VillageFetcher(OtherViewModel otherViewModel, String districtId, String isCourier, nd.d_2<? super VillageFetcher> continuation) {
        super(continuation);
        this.viewModel = otherViewModel;
        this.districtId = districtId;
        this.isCourier = isCourier;
    }

    @Override
    public final nd.d_2<o> create(Object value, nd.d_2<?> completion) {
        return (nd.d_2<o>) (nd.d_2) new VillageFetcher(viewModel, districtId, isCourier, (nd.d_2) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        od.a_2 coroutineSuspended = od.a_2.COROUTINE_SUSPENDED;
        v_2.A(result);
        OtherViewModel otherViewModel = this.viewModel;
        mc.a_2 disposables = otherViewModel.disposables;
        OtherInfoViewModel repository = otherViewModel.getRepository();
        repository.getLoading().k(Boolean.TRUE);
        lc.f_2 request = repository.getApi().getVillage(districtId, isCourier).d(gd.a_2.b);
        AreaObserver3 observer = new AreaObserver3(repository);
        request.b(observer);
        // The observer goes to disposables so that onCleared reaches it.
        disposables.b(observer);
        return o.a;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        return ((VillageFetcher) (Object) create(scope, (nd.d_2) continuation)).invokeSuspend(o.a);
    }
}
