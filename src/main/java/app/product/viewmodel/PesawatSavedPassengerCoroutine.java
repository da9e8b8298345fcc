/*
 * Starts the saved-passenger request for a view model from inside a coroutine and hands the result
 * to an observer. When run, it posts true to the repository's loading LiveData, subscribes a
 * PesawatSavedPassengerObserver built around the repository to the API call on the IO scheduler,
 * and adds that observer to the view model's CompositeDisposable. The request is tracked with the
 * view model's other subscriptions that way. create makes a fresh instance bound to the same view
 * model, and invoke runs that instance at once.
 */
package app.product.viewmodel;

import app.viewmodel.PesawatSavedPassengerObserver;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.functions.Function2;
import io.reactivex.Observable;
import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.tornetia.android.ui.product.viewmodel.TravelViewModel$getPesawatSavedPassenger$1", f = "TravelViewModel.kt", l = {}, m = "invokeSuspend")
/* compiled from: TravelViewModel.kt */
public final class PesawatSavedPassengerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // The view model whose repository and disposables the body uses; create passes it on to each
    // new instance.
    public final TravelViewModel viewModel;

    public PesawatSavedPassengerCoroutine(TravelViewModel travelViewModel, Continuation<? super PesawatSavedPassengerCoroutine> continuation) {
        // Arity 2 matches Function2: the coroutine scope and the continuation.
        super(2, (Continuation) continuation);
        this.viewModel = travelViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The scope argument is not kept; only the view model carries over into the new instance.
        return (Continuation<Unit>) (Continuation) new PesawatSavedPassengerCoroutine(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Casts the first argument to CoroutineScope, builds a new instance and runs its body with
        // Unit as the resume value.
        return ((PesawatSavedPassengerCoroutine) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result. The body has no suspension
        // point, so this is its only entry.
        ResultKt.throwOnFailure(obj);
        TravelViewModel travelViewModel = this.viewModel;
        CompositeDisposable compositeDisposable = travelViewModel.disposables;
        app.viewmodel.TravelViewModel repository = travelViewModel.getRepository();
        // postValue is used so the flag can be set from a background thread.
        repository.getLoading().postValue(Boolean.TRUE);
        // subscribeOn moves the network call onto the IO scheduler. No observeOn is applied here.
        Observable single = repository.getApiService().getPesawatSavedPassenger().subscribeOn(Schedulers.io());
        PesawatSavedPassengerObserver pesawatSavedPassengerObserver = new PesawatSavedPassengerObserver(repository);
        single.subscribe(pesawatSavedPassengerObserver);
        // The observer is itself the Disposable added here, so clearing the view model's
        // disposables cancels the request.
        compositeDisposable.add(pesawatSavedPassengerObserver);
        // Returns without ever suspending, so the coroutine finishes as soon as the request
        // starts, not when the response arrives.
        return Unit.INSTANCE;
    }
}
