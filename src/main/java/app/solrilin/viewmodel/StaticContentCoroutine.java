/*
 * Fetches static content. When the coroutine runs, it subscribes to getStaticContent on the
 * repository's API service using the RxJava IO scheduler, passes the results to
 * SolrilinStaticContentObserver, and registers that observer with the view model's
 * CompositeDisposable. The coroutine takes no input besides the view model and leaves the enabled
 * flag unchanged.
 */
package app.solrilin.viewmodel;

import app.viewmodel.SolrilinStaticContentObserver;
import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

/**
 * Coroutine class to fetch static content data
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(
        c = "com.tornetia.android.ui.solrilin.viewmodel.SolrilinViewModel$getStaticContent$1",
        f = "SolrilinViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class StaticContentCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final SolrilinViewModel viewModel;

    public StaticContentCoroutine(SolrilinViewModel viewModel, kotlin.coroutines.Continuation<? super StaticContentCoroutine> continuation2) {
        super(2, (kotlin.coroutines.Continuation) continuation2);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object o, kotlin.coroutines.Continuation<?> continuation2) {
        // Creates a new instance bound to the same view model and the supplied continuation.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new StaticContentCoroutine(viewModel, (kotlin.coroutines.Continuation) continuation2);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Starts the body: create, then invokeSuspend with Unit.
        return ((StaticContentCoroutine) (Object) create(o, (kotlin.coroutines.Continuation) o2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    // Returns Unit.INSTANCE right after starting the request, without waiting; the static content
    // response is handled by SolrilinStaticContentObserver, which is given the repository.
    @Override
    public final Object invokeSuspend(Object o) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws only when resumed with a Kotlin Result failure; the Unit from invoke passes.
        ResultKt.throwOnFailure(o);
        io.reactivex.disposables.CompositeDisposable disposables = this.viewModel.disposables;
        app.viewmodel.SolrilinViewModel repo = viewModel.getRepository();
        // The request takes no arguments, and it runs on RxJava's IO pool once subscribed.
        io.reactivex.Observable single1 = repo.getApiService().getStaticContent().subscribeOn(Schedulers.io());
        SolrilinStaticContentObserver solrilinStaticContentObserver = new SolrilinStaticContentObserver(repo);
        single1.subscribe(solrilinStaticContentObserver);
        // Added after subscribe, so clearing the view model's composite cancels a fetch that is
        // still pending.
        disposables.add(solrilinStaticContentObserver);

        return kotlin.Unit.INSTANCE;
    }

}
