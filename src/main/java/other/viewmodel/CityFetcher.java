package other.viewmodel;

import app.viewmodel.AreaObserver;
import app.viewmodel.OtherInfoViewModel;

import jd.o;

import ud.p_2;

import vd.v_2;

@pd.e_2(c = "com.tornetia.android.ui.other.viewmodel.OtherViewModel$getCity$1", f = "OtherViewModel.kt", l = {}, m = "invokeSuspend")
public final class CityFetcher extends pd.h_2 implements p_2 {

    public final String isCourier;

    public final String isRegisterQris;

    public final String provinceId;

    public final OtherViewModel viewModel;

    public CityFetcher(OtherViewModel otherViewModel, String provinceId, String isCourier, String isRegisterQris, nd.d_2<? super CityFetcher> continuation) {
        super(continuation);
        this.viewModel = otherViewModel;
        this.provinceId = provinceId;
        this.isCourier = isCourier;
        this.isRegisterQris = isRegisterQris;
    }

    @Override
    public final nd.d_2<o> create(Object value, nd.d_2<?> completion) {
        return (nd.d_2<o>) (nd.d_2) new CityFetcher(viewModel, provinceId, isCourier, isRegisterQris, (nd.d_2) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        od.a_2 coroutineSuspended = od.a_2.COROUTINE_SUSPENDED;
        v_2.A(result);
        OtherViewModel otherViewModel = this.viewModel;
        mc.a_2 disposables = otherViewModel.disposables;
        OtherInfoViewModel repository = otherViewModel.getRepository();
        // Flag the request as in progress
        repository.getLoading().k(Boolean.TRUE);
        lc.f_2 request = repository.getApi().getCity(provinceId, isCourier, isRegisterQris).d(gd.a_2.b);
        AreaObserver observer = new AreaObserver(repository);
        request.b(observer);
        // The observer goes to the view model's shared disposables so that onCleared reaches it.
        disposables.b(observer);
        return o.a;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        return ((CityFetcher) (Object) create(scope, (nd.d_2) continuation)).invokeSuspend(o.a);
    }
}
