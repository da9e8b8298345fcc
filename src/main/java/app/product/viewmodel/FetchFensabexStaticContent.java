/*
 * Starts the fensabex static content request as a coroutine body with no input. invokeSuspend
 * raises the repository's loading flag, calls getFensabexStaticContent on the repository's API
 * service, and subscribes a FensabexStaticContentObserver, built on the same repository, to the
 * reply on RxJava's io scheduler. The observer is then placed in the view model's disposables.
 * invoke runs a fresh instance made by create, and the body completes without suspending.
 */
package app.product.viewmodel;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.viewmodel.FensabexStaticContentObserver;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

/**
 * Coroutine body that starts the fensabex static content request. It has no input, never suspends and
 * returns Unit.
 */
@DebugMetadata(c = "com.tornetia.android.ui.product.viewmodel.TravelViewModel$getFensabexStaticContent$1", f = "TravelViewModel.kt", l = {}, m = "invokeSuspend")
public final class FetchFensabexStaticContent extends SuspendLambda implements Function2<Object, Object, Object> {
    // The view model that supplies the repository and the disposables container.
    public final TravelViewModel viewModel;

    public FetchFensabexStaticContent(TravelViewModel travelViewModel, Continuation<? super FetchFensabexStaticContent> continuation) {
        // Function2 arity 2: scope plus continuation.
        super(2, (Continuation) continuation);
        this.viewModel = travelViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Fresh instance with the same view model; the value argument is ignored.
        return (Continuation<Unit>) (Continuation) new FetchFensabexStaticContent(viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Runs the body with Unit; the result is always Unit.
        return ((FetchFensabexStaticContent) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried by the resume value before any request starts.
        ResultKt.throwOnFailure(obj);
        TravelViewModel viewModel = this.viewModel;
        io.reactivex.disposables.CompositeDisposable compositeDisposable = viewModel.disposables;
        app.viewmodel.TravelViewModel repository = viewModel.getRepository();
        // LiveData.setValue must run on the main thread, so this body does too.
        repository.getLoading().setValue(Boolean.TRUE);
        // Takes no parameters, so every run issues an identical request.
        io.reactivex.Observable source = repository.getApiService().getFensabexStaticContent().subscribeOn(Schedulers.io());
        FensabexStaticContentObserver observer = new FensabexStaticContentObserver(repository);
        // The request begins at subscribe, before the observer joins the disposables.
        source.subscribe(observer);
        // keep the subscribed observer so it can be disposed
        compositeDisposable.add(observer);
        return Unit.INSTANCE;
    }
}
