package app.main.coroutines;

import app.viewmodel.MainRepository;
import app.viewmodel.SliderObserver;

import coroutine.dispatch.x_2;

import jd.o;

import ud.p_2;

import vd.v_2;

@pd.e_2(c = "com.tornetia.android.ui.main.viewmodel.MainViewModel$getSlider$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class SliderFetch extends pd.h_2 implements p_2 {
    public final MainViewModel viewModel;

    public SliderFetch(MainViewModel mainViewModel, nd.d_2<? super SliderFetch> continuation) {
        super(continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final nd.d_2<o> create(Object obj, nd.d_2<?> continuation) {
        return (nd.d_2<o>) (nd.d_2) new SliderFetch(this.viewModel, (nd.d_2) continuation);
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((SliderFetch) (Object) create((x_2) obj, (nd.d_2) obj2)).invokeSuspend(o.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        od.a_2 coroutineSuspended = od.a_2.COROUTINE_SUSPENDED;
        v_2.A(obj);
        MainViewModel mainViewModel = this.viewModel;
        mc.a_2 compositeDisposable = mainViewModel.disposables;
        MainRepository repoMain = mainViewModel.getRepoMain();
        // The loading flag goes up before the request is built.
        repoMain.getLoadingLiveData().k(Boolean.TRUE);
        // The literal 1 is sent on every call; no state here changes it.
        lc.f_2 single = repoMain.getApiService().getSlider(1).d(gd.a_2.b);
        SliderObserver sliderObserver = new SliderObserver(repoMain);
        single.b(sliderObserver);
        // The observer joins the view model's disposables after it is subscribed.
        compositeDisposable.b(sliderObserver);
        return o.a;
    }
}
