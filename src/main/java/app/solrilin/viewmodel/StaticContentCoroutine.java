package app.solrilin.viewmodel;

import repository.GrosirRepository;
import app.viewmodel.SolrilinStaticContentObserver;

/**
 * Coroutine class to fetch static content data
 */
@pd.e_2(
        c = "com.tornetia.android.ui.solrilin.viewmodel.SolrilinViewModel$getStaticContent$1",
        f = "SolrilinViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class StaticContentCoroutine extends pd.h_2 implements ud.p_2 {

    // Holds the view model whose repository and disposables each run uses.
    public final SolrilinViewModel viewModel;

    public StaticContentCoroutine(SolrilinViewModel viewModel, nd.d_2<? super StaticContentCoroutine> continuation2) {
        super(continuation2);
        this.viewModel = viewModel;
    }

    // Copies only viewModel into the new instance; the argument o is not used.
    @Override
    public final nd.d_2<jd.o> create(Object o, nd.d_2<?> continuation2) {
        return (nd.d_2<jd.o>) (nd.d_2) new StaticContentCoroutine(viewModel, (nd.d_2) continuation2);
    }

    @Override
    public final Object m(Object o, Object o2) {
        return ((StaticContentCoroutine) (Object) create(o, (nd.d_2) o2)).invokeSuspend(jd.o.a);
    }

    // Returns jd.o.a right after starting the request, without waiting; the static content
    // response is handled by SolrilinStaticContentObserver, which is given the repository.
    @Override
    public final Object invokeSuspend(Object o) {
        od.a_2 coroutineSuspended = od.a_2.COROUTINE_SUSPENDED;
        vd.v_2.A(o);
        mc.a_2 disposables = this.viewModel.disposables;
        GrosirRepository repo = viewModel.getRepository();
        lc.f_2 single1 = repo.getApiService().getStaticContent().d(gd.a_2.b);
        SolrilinStaticContentObserver solrilinStaticContentObserver = new SolrilinStaticContentObserver(repo);
        single1.b(solrilinStaticContentObserver);
        disposables.b(solrilinStaticContentObserver);

        return jd.o.a;
    }

}
