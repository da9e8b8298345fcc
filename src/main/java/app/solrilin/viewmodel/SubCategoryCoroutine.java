package app.solrilin.viewmodel;

import repository.GrosirRepository;
import repository.GrosirSubCategoryObserver;

/**
 * Coroutine class to fetch sub category data
 */
@pd.e_2(
        c = "com.tornetia.android.ui.solrilin.viewmodel.SolrilinViewModel$getSubCategory$1",
        f = "SolrilinViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class SubCategoryCoroutine extends pd.h_2 implements ud.p_2 {

    // Sent as is to getSolrilinSubCategory; no range check is made on it here.
    public final int categoryId;
    public final SolrilinViewModel viewModel;

    public SubCategoryCoroutine(SolrilinViewModel viewModel, int categoryId, nd.d_2<? super SubCategoryCoroutine> continuation2) {
        super(continuation2);
        this.viewModel = viewModel;
        this.categoryId = categoryId;
    }

    // Carries viewModel and categoryId over into the new instance; p1 is not used.
    @Override
    public final nd.d_2<jd.o> create(Object p1, nd.d_2<?> continuation2) {
        return (nd.d_2<jd.o>) (nd.d_2) new SubCategoryCoroutine(viewModel, categoryId, (nd.d_2) continuation2);
    }

    @Override
    public final Object m(Object o, Object o2) {
        return ((SubCategoryCoroutine) (Object) create(o, (nd.d_2) o2)).invokeSuspend(jd.o.a);
    }

    // Returns jd.o.a without waiting for the response; GrosirSubCategoryObserver, given the
    // repository, handles it.
    @Override
    public final Object invokeSuspend(Object o) {
        od.a_2 coroutineSuspended = od.a_2.COROUTINE_SUSPENDED;
        vd.v_2.A(o);
        mc.a_2 disposables = this.viewModel.disposables;
        GrosirRepository repo = viewModel.getRepository();
        // TRUE goes to the enabled flag before the request is built; StaticContentCoroutine skips
        // this step.
        repo.getEnabledFlag().k(Boolean.TRUE);
        lc.f_2 single1 = repo.getApiService().getSolrilinSubCategory(categoryId).d(gd.a_2.b);
        GrosirSubCategoryObserver category = new GrosirSubCategoryObserver(repo);
        single1.b(category);
        disposables.b(category);

        return jd.o.a;
    }
}
