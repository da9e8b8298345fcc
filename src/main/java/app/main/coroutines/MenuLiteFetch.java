package app.main.coroutines;

import app.viewmodel.MenuLiteObserver;

import jd.o;

import ud.p_2;

import vd.v_2;

/**
 * Requests the lite menu for the owning MainViewModel.
 */
@pd.e_2(c = "com.tornetia.android.ui.main.viewmodel.MainViewModel$getMenuLite$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class MenuLiteFetch extends pd.h_2 implements p_2 {

    public final MainViewModel viewModel;

    // No loading flag is set here. The subscriber is kept in disposables, so clearing the view
    // model cancels it.
    @Override
    public final Object invokeSuspend(Object result) {
        od.a_2 coroutineSuspended = od.a_2.COROUTINE_SUSPENDED;
        v_2.A(result);
        MainViewModel viewModel = this.viewModel;
        mc.a_2 disposables = viewModel.disposables;
        app.viewmodel.MainViewModel repo = viewModel.getRepoMain();
        // The same fixed string as the announcement request goes with every call.
        lc.f_2 response = repo.getApiService().getMenuLite("3.11.20").d(gd.a_2.b);
        MenuLiteObserver subscriber = new MenuLiteObserver(repo);
        response.b(subscriber);
        disposables.b(subscriber);
        return o.a;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        return ((MenuLiteFetch) (Object) create(scope, (nd.d_2) completion)).invokeSuspend(o.a);
    }

    public MenuLiteFetch(MainViewModel viewModel, nd.d_2<? super MenuLiteFetch> completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final nd.d_2<o> create(Object value, nd.d_2<?> completion) {
        return (nd.d_2<o>) (nd.d_2) new MenuLiteFetch(this.viewModel, (nd.d_2) completion);
    }
}
