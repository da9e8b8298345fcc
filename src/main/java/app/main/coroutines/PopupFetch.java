package app.main.coroutines;

import app.viewmodel.MainRepository;
import app.viewmodel.PopupObserver;

import coroutine.dispatch.x_2;

import jd.o;

import ud.p_2;

import vd.v_2;

@pd.e_2(c = "com.tornetia.android.ui.main.viewmodel.MainViewModel$getPopup$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class PopupFetch extends pd.h_2 implements p_2 {
    public final MainViewModel viewModel;

    public PopupFetch(MainViewModel mainViewModel, nd.d_2<? super PopupFetch> continuation) {
        super(continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final nd.d_2<o> create(Object obj, nd.d_2<?> continuation) {
        return (nd.d_2<o>) (nd.d_2) new PopupFetch(this.viewModel, (nd.d_2) continuation);
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((PopupFetch) (Object) create((x_2) obj, (nd.d_2) obj2)).invokeSuspend(o.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        od.a_2 coroutineSuspended = od.a_2.COROUTINE_SUSPENDED;
        v_2.A(obj);
        MainViewModel mainViewModel = this.viewModel;
        mc.a_2 compositeDisposable = mainViewModel.disposables;
        MainRepository repoMain = mainViewModel.getRepoMain();
        // The loading flag is raised before the request is made.
        repoMain.getLoadingLiveData().k(Boolean.TRUE);
        lc.f_2 single = repoMain.getApiService().getPopup().d(gd.a_2.b);
        PopupObserver popupObserver = new PopupObserver(repoMain);
        single.b(popupObserver);
        // After subscribing, the observer is kept with the view model's disposables.
        compositeDisposable.b(popupObserver);
        return o.a;
    }
}
