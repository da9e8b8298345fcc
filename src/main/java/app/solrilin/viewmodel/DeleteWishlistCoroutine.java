/*
 * Removes a product from the wishlist by slug. When the coroutine runs, it calls the repository's
 * API service with the stored slug on the RxJava IO scheduler and returns at once. The response
 * goes to SolrilinAddWishlistResultObserver. The view model's CompositeDisposable holds that
 * subscription, so clearing the composite cancels a pending delete.
 */
package app.solrilin.viewmodel;

import app.viewmodel.SolrilinAddWishlistResultObserver;
import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

/**
 * Coroutine class to delete item from wishlist
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(
        c = "com.tornetia.android.ui.solrilin.viewmodel.SolrilinViewModel$onDeleteProductWishlist$1",
        f = "SolrilinViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class DeleteWishlistCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    // Identifies the product to remove and is passed to deleteSolrilinProductWishlist unchanged.
    public final String slug;
    public final SolrilinViewModel viewModel;

    public DeleteWishlistCoroutine(SolrilinViewModel viewModel, String slug, kotlin.coroutines.Continuation<? super DeleteWishlistCoroutine> continuation2) {
        super(2, (kotlin.coroutines.Continuation) continuation2);
        this.viewModel = viewModel;
        this.slug = slug;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object o, kotlin.coroutines.Continuation<?> continuation2) {
        // Produces a new instance with the same view model and slug, bound to the caller's
        // continuation.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new DeleteWishlistCoroutine(viewModel, slug, (kotlin.coroutines.Continuation) continuation2);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Starts the body: create, then invokeSuspend with Unit.
        return ((DeleteWishlistCoroutine) (Object) create(o, (kotlin.coroutines.Continuation) o2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    // Unlike SubCategoryCoroutine, this run does not touch the enabled flag; it returns Unit.INSTANCE
    // without waiting for the response.
    @Override
    public final Object invokeSuspend(Object o) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws only when resumed with a Kotlin Result failure; invoke supplies Unit.
        ResultKt.throwOnFailure(o);
        io.reactivex.disposables.CompositeDisposable disposables = viewModel.disposables;
        app.viewmodel.SolrilinViewModel repo = this.viewModel.getRepository();
        String slugParam = slug;
        vd.h_2.f(slugParam, "slug");
        // Reads the field directly; slugParam above holds the same reference, so both name the
        // same string.
        io.reactivex.Observable single1 = repo.getApiService().deleteSolrilinProductWishlist(slug).subscribeOn(Schedulers.io());
        // The delete response is handled by SolrilinAddWishlistResultObserver, which is given the
        // repository.
        SolrilinAddWishlistResultObserver solrilinAddWishlistResultObserver = new SolrilinAddWishlistResultObserver(repo);
        single1.subscribe(solrilinAddWishlistResultObserver);
        // Registered after subscribe, so clearing the view model's composite cancels the delete if
        // no reply has arrived.
        disposables.add(solrilinAddWishlistResultObserver);
        return kotlin.Unit.INSTANCE;
    }
}
