/*
 * Starts the fensabex filter reference request as a coroutine body that needs no input.
 * invokeSuspend raises the repository's loading flag, calls getFensabexFilterRef on the
 * repository's API service, subscribes a FensabexFilterObserver to the reply on RxJava's io
 * scheduler, and registers that observer with the view model's disposables. create and invoke copy
 * the one captured field into a fresh instance and run that body to completion.
 */
package app.product.viewmodel;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.viewmodel.FensabexFilterObserver;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

/**
 * Coroutine body that starts the fensabex filter reference request. It takes no input, never suspends
 * and returns Unit.
 */
@DebugMetadata(c = "com.tornetia.android.ui.product.viewmodel.TravelViewModel$getFensabexFilterRef$1", f = "TravelViewModel.kt", l = {}, m = "invokeSuspend")
public final class FetchFensabexFilterRef extends SuspendLambda implements Function2<Object, Object, Object> {
    // Provides the disposables and the repository; it is the only state this body carries.
    public final TravelViewModel viewModel;

    public FetchFensabexFilterRef(TravelViewModel travelViewModel, Continuation<? super FetchFensabexFilterRef> continuation) {
        // Arity 2 lines up with the Function2 call shape of scope plus continuation.
        super(2, (Continuation) continuation);
        this.viewModel = travelViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The value argument is ignored; the new instance shares the same view model.
        return (Continuation<Unit>) (Continuation) new FetchFensabexFilterRef(viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Returns whatever invokeSuspend returns, which here is always Unit.
        return ((FetchFensabexFilterRef) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown before the loading flag changes.
        ResultKt.throwOnFailure(obj);
        TravelViewModel viewModel = this.viewModel;
        io.reactivex.disposables.CompositeDisposable compositeDisposable = viewModel.disposables;
        app.viewmodel.TravelViewModel repository = viewModel.getRepository();
        // setValue only works on the main thread, so the caller must launch this body there.
        repository.getLoading().setValue(Boolean.TRUE);
        // The call takes no request object, so repeated runs send the same request.
        io.reactivex.Observable source = repository.getApiService().getFensabexFilterRef().subscribeOn(Schedulers.io());
        FensabexFilterObserver observer = new FensabexFilterObserver(repository);
        // The observer is built on the same repository whose loading flag was just raised.
        source.subscribe(observer);
        // keep the subscribed observer so it can be disposed
        compositeDisposable.add(observer);
        return Unit.INSTANCE;
    }
}
