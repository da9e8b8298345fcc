/*
 * Fetches the sub-categories for one category id. When the coroutine runs, it raises the
 * repository's enabled flag, requests getSolrilinSubCategory with that id through the repository's
 * API service on the RxJava IO scheduler, and returns without waiting. SolrilinCategoryObserver
 * receives the reply, and the view model's CompositeDisposable holds its subscription.
 */
package app.solrilin.viewmodel;

import app.viewmodel.SolrilinCategoryObserver;
import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

/**
 * Coroutine class to fetch sub category data
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(
        c = "com.tornetia.android.ui.solrilin.viewmodel.SolrilinViewModel$getSubCategory$1",
        f = "SolrilinViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class SubCategoryCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    // Sent as is to getSolrilinSubCategory; no range check is made on it here.
    public final int categoryId;
    public final SolrilinViewModel viewModel;

    public SubCategoryCoroutine(SolrilinViewModel viewModel, int categoryId, kotlin.coroutines.Continuation<? super SubCategoryCoroutine> continuation2) {
        super(2, (kotlin.coroutines.Continuation) continuation2);
        this.viewModel = viewModel;
        this.categoryId = categoryId;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object p1, kotlin.coroutines.Continuation<?> continuation2) {
        // Returns a fresh instance with the same view model and category id, bound to the caller's
        // continuation.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new SubCategoryCoroutine(viewModel, categoryId, (kotlin.coroutines.Continuation) continuation2);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // The body starts here: create, then invokeSuspend with Unit.
        return ((SubCategoryCoroutine) (Object) create(o, (kotlin.coroutines.Continuation) o2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    // Returns Unit.INSTANCE without waiting for the response; GrosirSubCategoryObserver, given the
    // repository, handles it.
    @Override
    public final Object invokeSuspend(Object o) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws only for a Kotlin Result failure; invoke passes Unit.
        ResultKt.throwOnFailure(o);
        io.reactivex.disposables.CompositeDisposable disposables = this.viewModel.disposables;
        app.viewmodel.SolrilinViewModel repo = viewModel.getRepository();
        // postValue sets TRUE from any thread and delivers it on the main thread; it is raised
        // before the request starts.
        repo.getEnabledFlag().postValue(Boolean.TRUE);
        // The id goes straight into the call; for example, categoryId 4 requests the
        // sub-categories of id 4.
        io.reactivex.Observable single1 = repo.getApiService().getSolrilinSubCategory(categoryId).subscribeOn(Schedulers.io());
        // SolrilinCategoryObserver, built with the repository, is the class that receives this
        // response.
        SolrilinCategoryObserver category = new SolrilinCategoryObserver(repo);
        single1.subscribe(category);
        // Registered after subscribe, so disposing the view model's composite cancels the fetch if
        // it is still running.
        disposables.add(category);

        return kotlin.Unit.INSTANCE;
    }
}
