package app.main.coroutines;

import app.viewmodel.MainRepository;
import app.viewmodel.SliderPromoObserver;

import coroutine.dispatch.x_2;

import jd.o;

import ud.p_2;

import vd.v_2;

@pd.e_2(c = "com.tornetia.android.ui.main.viewmodel.MainViewModel$getSliderPromo$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class SliderPromoFetch extends pd.h_2 implements p_2 {
    public final MainViewModel viewModel;
    public final String $menu_id;

    public SliderPromoFetch(MainViewModel mainViewModel, String str, nd.d_2<? super SliderPromoFetch> continuation) {
        super(continuation);
        this.viewModel = mainViewModel;
        this.$menu_id = str;
    }

    @Override
    public final nd.d_2<o> create(Object obj, nd.d_2<?> continuation) {
        // The menu id must be copied into the new instance. Otherwise the body run through m would
        // send a null id.
        return (nd.d_2<o>) (nd.d_2) new SliderPromoFetch(this.viewModel, this.$menu_id, (nd.d_2) continuation);
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((SliderPromoFetch) (Object) create((x_2) obj, (nd.d_2) obj2)).invokeSuspend(o.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        od.a_2 coroutineSuspended = od.a_2.COROUTINE_SUSPENDED;
        v_2.A(obj);
        MainViewModel mainViewModel = this.viewModel;
        mc.a_2 compositeDisposable = mainViewModel.disposables;
        MainRepository repoMain = mainViewModel.getRepoMain();
        String str = this.$menu_id;
        // The loading flag is raised before the request goes out.
        repoMain.getLoadingLiveData().k(Boolean.TRUE);
        lc.f_2 single = repoMain.getApiService().getSliderPromo(str).d(gd.a_2.b);
        SliderPromoObserver sliderPromoObserver = new SliderPromoObserver(repoMain);
        single.b(sliderPromoObserver);
        // The observer joins the view model's disposables after subscribing.
        compositeDisposable.b(sliderPromoObserver);
        return o.a;
    }
}
