package app.solrilin.viewmodel;

import app.viewmodel.SolrilinAddWishlistResultObserver;
import repository.GrosirRepository;

/**
 * Coroutine class to delete item from wishlist
 */
@pd.e_2(
        c = "com.tornetia.android.ui.solrilin.viewmodel.SolrilinViewModel$onDeleteProductWishlist$1",
        f = "SolrilinViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class DeleteWishlistCoroutine extends pd.h_2 implements ud.p_2 {

    // Identifies the product to remove and is passed to deleteSolrilinProductWishlist unchanged.
    public final String slug;
    public final SolrilinViewModel viewModel;

    public DeleteWishlistCoroutine(SolrilinViewModel viewModel, String slug, nd.d_2<? super DeleteWishlistCoroutine> continuation2) {
        super(continuation2);
        this.viewModel = viewModel;
        this.slug = slug;
    }

    // Carries viewModel and slug over into the new instance; the argument o is not used.
    @Override
    public final nd.d_2<jd.o> create(Object o, nd.d_2<?> continuation2) {
        return (nd.d_2<jd.o>) (nd.d_2) new DeleteWishlistCoroutine(viewModel, slug, (nd.d_2) continuation2);
    }

    @Override
    public final Object m(Object o, Object o2) {
        return ((DeleteWishlistCoroutine) (Object) create(o, (nd.d_2) o2)).invokeSuspend(jd.o.a);
    }

    // Unlike SubCategoryCoroutine, this run does not touch the enabled flag; it returns jd.o.a
    // without waiting for the response.
    @Override
    public final Object invokeSuspend(Object o) {
        od.a_2 coroutineSuspended = od.a_2.COROUTINE_SUSPENDED;
        vd.v_2.A(o);
        mc.a_2 disposables = viewModel.disposables;
        GrosirRepository repo = this.viewModel.getRepository();
        String slugParam = slug;
        vd.h_2.f(slugParam, "slug");
        lc.f_2 single1 = repo.getApiService().deleteSolrilinProductWishlist(slug).d(gd.a_2.b);
        // The delete response is handled by SolrilinAddWishlistResultObserver, which is given the
        // repository.
        SolrilinAddWishlistResultObserver solrilinAddWishlistResultObserver = new SolrilinAddWishlistResultObserver(repo);
        single1.b(solrilinAddWishlistResultObserver);
        disposables.b(solrilinAddWishlistResultObserver);
        return jd.o.a;
    }
}
