package app.main.coroutines;

import app.viewmodel.AnnouncementSubscriber;

import jd.o;

import ud.p_2;

import vd.v_2;

/**
 * Requests announcements for the owning MainViewModel.
 */
@pd.e_2(c = "com.tornetia.android.ui.main.viewmodel.MainViewModel$getAnnouncement$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class AnnouncementFetch extends pd.h_2 implements p_2 {

    public final MainViewModel viewModel;

    // Raises the loading flag before the request. The subscriber goes into disposables, so
    // MainViewModel.b() cancels it.
    @Override
    public final Object invokeSuspend(Object result) {
        od.a_2 coroutineSuspended = od.a_2.COROUTINE_SUSPENDED;
        v_2.A(result);
        MainViewModel viewModel = this.viewModel;
        mc.a_2 disposables = viewModel.disposables;
        app.viewmodel.MainViewModel repo = viewModel.getRepoMain();
        repo.getLoadingLiveData().k(Boolean.TRUE);
        // This hard-coded string is sent as the argument on every announcement request.
        lc.f_2 response = repo.getApiService().getAnnouncement("3.11.20").d(gd.a_2.b);
        AnnouncementSubscriber subscriber = new AnnouncementSubscriber(repo);
        response.b(subscriber);
        disposables.b(subscriber);
        return o.a;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        return ((AnnouncementFetch) (Object) create(scope, (nd.d_2) completion)).invokeSuspend(o.a);
    }

    public AnnouncementFetch(MainViewModel viewModel, nd.d_2<? super AnnouncementFetch> completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final nd.d_2<o> create(Object value, nd.d_2<?> completion) {
        return (nd.d_2<o>) (nd.d_2) new AnnouncementFetch(this.viewModel, (nd.d_2) completion);
    }
}
