package app.main.coroutines;

import app.viewmodel.MainRepository;
import app.viewmodel.OnBoardingContentObserver;

import coroutine.dispatch.x_2;

import jd.o;

import ud.p_2;

import vd.v_2;

@pd.e_2(c = "com.tornetia.android.ui.main.viewmodel.MainViewModel$getOnBoardingContent$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnBoardingContentFetch extends pd.h_2 implements p_2 {
    public final MainViewModel viewModel;

    public OnBoardingContentFetch(MainViewModel mainViewModel, nd.d_2<? super OnBoardingContentFetch> continuation) {
        super(continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final nd.d_2<o> create(Object obj, nd.d_2<?> continuation) {
        return (nd.d_2<o>) (nd.d_2) new OnBoardingContentFetch(this.viewModel, (nd.d_2) continuation);
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((OnBoardingContentFetch) (Object) create((x_2) obj, (nd.d_2) obj2)).invokeSuspend(o.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        od.a_2 coroutineSuspended = od.a_2.COROUTINE_SUSPENDED;
        v_2.A(obj);
        MainViewModel mainViewModel = this.viewModel;
        mc.a_2 compositeDisposable = mainViewModel.disposables;
        MainRepository repoMain = mainViewModel.getRepoMain();
        lc.f_2 single = repoMain.getApiService().getOnBoardingContent().d(gd.a_2.b);
        OnBoardingContentObserver onBoardingContentObserver = new OnBoardingContentObserver(repoMain);
        // The observer is subscribed first and then handed to the view model's disposables. No
        // loading flag is raised here, unlike the other fetches.
        single.b(onBoardingContentObserver);
        compositeDisposable.b(onBoardingContentObserver);
        return o.a;
    }
}
