package app.main.coroutines;

import app.viewmodel.AppInfoObserver;

import jd.o;

import ud.p_2;

import vd.v_2;

/**
 * Requests app information for the owning MainViewModel.
 */
@pd.e_2(c = "com.tornetia.android.ui.main.viewmodel.MainViewModel$getAppInfo$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class AppInfoFetch extends pd.h_2 implements p_2 {

    public final MainViewModel viewModel;

    // Raises the loading flag first. The subscriber is registered in disposables, so clearing the
    // view model disposes it.
    @Override
    public final Object invokeSuspend(Object result) {
        od.a_2 coroutineSuspended = od.a_2.COROUTINE_SUSPENDED;
        v_2.A(result);
        MainViewModel viewModel = this.viewModel;
        mc.a_2 disposables = viewModel.disposables;
        app.viewmodel.MainViewModel repo = viewModel.getRepoMain();
        repo.getLoadingLiveData().k(Boolean.TRUE);
        lc.f_2 response = repo.getApiService().getAppInfo().d(gd.a_2.b);
        AppInfoObserver subscriber = new AppInfoObserver(repo);
        response.b(subscriber);
        disposables.b(subscriber);
        return o.a;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        // Runs a new instance made by create, never this one.
        return ((AppInfoFetch) (Object) create(scope, (nd.d_2) completion)).invokeSuspend(o.a);
    }

    public AppInfoFetch(MainViewModel viewModel, nd.d_2<? super AppInfoFetch> completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final nd.d_2<o> create(Object value, nd.d_2<?> completion) {
        // The copy keeps the same view model, so results reach the same repository.
        return (nd.d_2<o>) (nd.d_2) new AppInfoFetch(this.viewModel, (nd.d_2) completion);
    }
}
