package app.main.coroutines;

import app.viewmodel.MenuByIdObserver;

import jd.o;

import ud.p_2;

import vd.v_2;

/**
 * Requests a single menu entry by its id.
 */
@pd.e_2(c = "com.tornetia.android.ui.main.viewmodel.MainViewModel$getMenuById$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class MenuByIdFetch extends pd.h_2 implements p_2 {

    public final MainViewModel viewModel;
    public final String menuId;

    // This leaves the loading flag untouched, unlike the announcement and news fetches. The
    // subscriber is tracked in disposables, so clearing the view model disposes it.
    @Override
    public final Object invokeSuspend(Object result) {
        od.a_2 coroutineSuspended = od.a_2.COROUTINE_SUSPENDED;
        v_2.A(result);
        MainViewModel viewModel = this.viewModel;
        mc.a_2 disposables = viewModel.disposables;
        app.viewmodel.MainViewModel repo = viewModel.getRepoMain();
        String menuId = this.menuId;
        vd.h_2.f(menuId, "menuId");
        lc.f_2 response = repo.getApiService().getMenuById(menuId).d(gd.a_2.b);
        MenuByIdObserver subscriber = new MenuByIdObserver(repo);
        response.b(subscriber);
        disposables.b(subscriber);
        return o.a;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        return ((MenuByIdFetch) (Object) create(scope, (nd.d_2) completion)).invokeSuspend(o.a);
    }

    // menuId is stored unchanged and sent as given.
    public MenuByIdFetch(MainViewModel viewModel, String str, nd.d_2<? super MenuByIdFetch> completion) {
        super(completion);
        this.viewModel = viewModel;
        this.menuId = str;
    }

    @Override
    public final nd.d_2<o> create(Object value, nd.d_2<?> completion) {
        // The copy keeps the same view model and menuId.
        return (nd.d_2<o>) (nd.d_2) new MenuByIdFetch(this.viewModel, this.menuId, (nd.d_2) completion);
    }
}
