/*
 * Starts the saved fensabex passenger request as a coroutine body that takes no input.
 * invokeSuspend raises the repository's loading flag, calls getFensabexSavedPassenger on the
 * repository's API service, and subscribes a FensabexSavedPassengerObserver to the reply on
 * RxJava's io scheduler. The observer is then added to the view model's disposables. create and
 * invoke make a fresh instance per run and execute the body to the end without suspending.
 */
package app.product.viewmodel;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.viewmodel.FensabexSavedPassengerObserver;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

/**
 * Coroutine body that starts the saved fensabex passenger request. It has no input, runs without
 * suspending and returns Unit.
 */
@DebugMetadata(c = "com.tornetia.android.ui.product.viewmodel.TravelViewModel$getFensabexSavedPassenger$1", f = "TravelViewModel.kt", l = {}, m = "invokeSuspend")
public final class FetchFensabexSavedPassenger extends SuspendLambda implements Function2<Object, Object, Object> {
    // The only captured state: where the repository and the disposables come from.
    public final TravelViewModel viewModel;

    public FetchFensabexSavedPassenger(TravelViewModel travelViewModel, Continuation<? super FetchFensabexSavedPassenger> continuation) {
        // Arity 2 matches the scope-and-continuation shape of Function2.
        super(2, (Continuation) continuation);
        this.viewModel = travelViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // A new instance per run, holding the same view model; the value argument is not used.
        return (Continuation<Unit>) (Continuation) new FetchFensabexSavedPassenger(viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Runs the body directly with Unit and returns its Unit result.
        return ((FetchFensabexSavedPassenger) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume value so the request is never started on failure.
        ResultKt.throwOnFailure(obj);
        TravelViewModel viewModel = this.viewModel;
        io.reactivex.disposables.CompositeDisposable compositeDisposable = viewModel.disposables;
        app.viewmodel.TravelViewModel repository = viewModel.getRepository();
        // Must run on the main thread, as LiveData.setValue requires.
        repository.getLoading().setValue(Boolean.TRUE);
        // No arguments are sent, so every run issues the same request.
        io.reactivex.Observable source = repository.getApiService().getFensabexSavedPassenger().subscribeOn(Schedulers.io());
        FensabexSavedPassengerObserver observer = new FensabexSavedPassengerObserver(repository);
        // Starts the request before the observer is tracked by the disposables.
        source.subscribe(observer);
        // keep the subscribed observer so it can be disposed
        compositeDisposable.add(observer);
        return Unit.INSTANCE;
    }
}
