package app.solrilin.viewmodel;

import com.tornetia.android.ui.solrilin.model.SolrilinAddWishlistRequest;

import app.viewmodel.SolrilinAddWishlistObserver;
import repository.GrosirRepository;

/**
 * Coroutine class to add item to wishlist
 */
@pd.e_2(
        c = "com.tornetia.android.ui.solrilin.viewmodel.SolrilinViewModel$postProductToWishlist$1",
        f = "SolrilinViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class AddWishlistCoroutine extends pd.h_2 implements ud.p_2 {

    // Passed to postSolrilinAddProductWishlist as is; nothing in it is copied or rebuilt here.
    public final SolrilinAddWishlistRequest wishlistRequest;
    public final SolrilinViewModel viewModel;

    public AddWishlistCoroutine(SolrilinViewModel viewModel, SolrilinAddWishlistRequest wishlistRequest, nd.d_2<? super AddWishlistCoroutine> continuation2) {
        super(continuation2);
        this.viewModel = viewModel;
        this.wishlistRequest = wishlistRequest;
    }

    // Carries viewModel and wishlistRequest over into the new instance; the argument o is not
    // used.
    @Override
    public final nd.d_2<jd.o> create(Object o, nd.d_2<?> continuation2) {
        return (nd.d_2<jd.o>) (nd.d_2) new AddWishlistCoroutine(viewModel, wishlistRequest, (nd.d_2) continuation2);
    }

    @Override
    public final Object m(Object o, Object o2) {
        return ((AddWishlistCoroutine) (Object) create(o, (nd.d_2) o2)).invokeSuspend(jd.o.a);
    }

    // No enabled flag change here, unlike the cart coroutines; returns jd.o.a without waiting for
    // the response.
    @Override
    public final Object invokeSuspend(Object o) {
        od.a_2 coroutineSuspended = od.a_2.COROUTINE_SUSPENDED;
        vd.v_2.A(o);
        mc.a_2 disposables = this.viewModel.disposables;
        GrosirRepository repo = this.viewModel.getRepository();
        SolrilinAddWishlistRequest reqBody = wishlistRequest;
        vd.h_2.f(reqBody, "reqBody");
        lc.f_2 single1 = repo.getApiService().postSolrilinAddProductWishlist(reqBody).d(gd.a_2.b);
        // SolrilinAddWishlistObserver handles the add response; the delete path uses
        // SolrilinAddWishlistResultObserver instead.
        SolrilinAddWishlistObserver solrilinAddWishlistObserver = new SolrilinAddWishlistObserver(repo);
        single1.b(solrilinAddWishlistObserver);
        disposables.b(solrilinAddWishlistObserver);
        return jd.o.a;
    }
}
