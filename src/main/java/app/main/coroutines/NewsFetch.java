package app.main.coroutines;

import app.viewmodel.NewsObserver;

import jd.o;

import ud.p_2;

import vd.v_2;

/**
 * Requests one page of news.
 */
@pd.e_2(c = "com.tornetia.android.ui.main.viewmodel.MainViewModel$getNews$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class NewsFetch extends pd.h_2 implements p_2 {

    public final MainViewModel viewModel;
    public final int page;
    public final int pageSize;

    // Raises the loading flag, then sends page and pageSize unchanged. Zero or negative values are
    // not checked here.
    @Override
    public final Object invokeSuspend(Object result) {
        od.a_2 coroutineSuspended = od.a_2.COROUTINE_SUSPENDED;
        v_2.A(result);
        MainViewModel viewModel = this.viewModel;
        mc.a_2 disposables = viewModel.disposables;
        app.viewmodel.MainViewModel repo = viewModel.getRepoMain();
        repo.getLoadingLiveData().k(Boolean.TRUE);
        lc.f_2 response = repo.getApiService().getNews(page, pageSize).d(gd.a_2.b);
        NewsObserver subscriber = new NewsObserver(repo);
        response.b(subscriber);
        disposables.b(subscriber);
        return o.a;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        return ((NewsFetch) (Object) create(scope, (nd.d_2) completion)).invokeSuspend(o.a);
    }

    public NewsFetch(MainViewModel viewModel, int page, int pageSize, nd.d_2<? super NewsFetch> completion) {
        super(completion);
        this.viewModel = viewModel;
        this.page = page;
        this.pageSize = pageSize;
    }

    @Override
    public final nd.d_2<o> create(Object value, nd.d_2<?> completion) {
        // Both paging values are copied, so a restarted instance asks for the same page.
        int page = this.page;
        int pageSize = this.pageSize;
        return (nd.d_2<o>) (nd.d_2) new NewsFetch(this.viewModel, page, pageSize, (nd.d_2) completion);
    }
}
