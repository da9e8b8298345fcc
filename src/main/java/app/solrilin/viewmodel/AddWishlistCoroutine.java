/*
 * Adds a product to the wishlist. When the coroutine runs, it posts the stored request through the
 * repository's API service on the RxJava IO scheduler and returns immediately.
 * SolrilinAddWishlistObserver receives the reply, and its subscription is kept in the view model's
 * CompositeDisposable, so clearing that composite stops a pending call.
 */
package app.solrilin.viewmodel;

import com.tornetia.android.ui.solrilin.model.SolrilinAddWishlistRequest;

import app.viewmodel.SolrilinAddWishlistObserver;
import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

/**
 * Coroutine class to add item to wishlist
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(
        c = "com.tornetia.android.ui.solrilin.viewmodel.SolrilinViewModel$postProductToWishlist$1",
        f = "SolrilinViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class AddWishlistCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    // Passed to postSolrilinAddProductWishlist as is; nothing in it is copied or rebuilt here.
    public final SolrilinAddWishlistRequest wishlistRequest;
    public final SolrilinViewModel viewModel;

    public AddWishlistCoroutine(SolrilinViewModel viewModel, SolrilinAddWishlistRequest wishlistRequest, kotlin.coroutines.Continuation<? super AddWishlistCoroutine> continuation2) {
        super(2, (kotlin.coroutines.Continuation) continuation2);
        this.viewModel = viewModel;
        this.wishlistRequest = wishlistRequest;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object o, kotlin.coroutines.Continuation<?> continuation2) {
        // Each call yields a fresh instance bound to the same view model and request, with the
        // continuation the caller supplies.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new AddWishlistCoroutine(viewModel, wishlistRequest, (kotlin.coroutines.Continuation) continuation2);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // The coroutine builder runs the body through this path: create followed by invokeSuspend
        // with Unit.
        return ((AddWishlistCoroutine) (Object) create(o, (kotlin.coroutines.Continuation) o2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    // No enabled flag change here, unlike the cart coroutines; returns Unit.INSTANCE without waiting for
    // the response.
    @Override
    public final Object invokeSuspend(Object o) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws only for a Kotlin Result failure; the Unit handed over by invoke passes.
        ResultKt.throwOnFailure(o);
        io.reactivex.disposables.CompositeDisposable disposables = this.viewModel.disposables;
        // The object returned here supplies the API service for the call and is also handed to the
        // observer below.
        app.viewmodel.SolrilinViewModel repo = this.viewModel.getRepository();
        SolrilinAddWishlistRequest reqBody = wishlistRequest;
        vd.h_2.f(reqBody, "reqBody");
        // Subscribing on Schedulers.io() starts the call on RxJava's IO pool, so the thread
        // running the coroutine does not block.
        io.reactivex.Observable single1 = repo.getApiService().postSolrilinAddProductWishlist(reqBody).subscribeOn(Schedulers.io());
        // SolrilinAddWishlistObserver handles the add response; the delete path uses
        // SolrilinAddWishlistResultObserver instead.
        SolrilinAddWishlistObserver solrilinAddWishlistObserver = new SolrilinAddWishlistObserver(repo);
        single1.subscribe(solrilinAddWishlistObserver);
        // Added after subscribe, so clearing the view model's composite cancels an add that has
        // not yet answered.
        disposables.add(solrilinAddWishlistObserver);
        return kotlin.Unit.INSTANCE;
    }
}
