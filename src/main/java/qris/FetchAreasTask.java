/*
 * Sends one request for the area list from within a coroutine, on the IO scheduler, and hands the
 * results to an observer built from the repository. That observer is registered with the view
 * model's disposables. The coroutine never suspends: invokeSuspend starts the subscription and
 * returns Unit at once.
 */
package qris;

import app.viewmodel.AreaObserver2;
import app.viewmodel.FinViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import viewmodel.QrisViewModel;
import io.reactivex.schedulers.Schedulers;

/**
 * Coroutine body that loads the QRIS registration cities through getFinCity and hands them to
 * AreaObserver2, which fills areaList (errors go to areaListLazy).
 */
@DebugMetadata(c = "com.tornetia.android.ui.fin.viewmodel.FinViewModel$getFinCity$1", f = "FinViewModel.kt", l = {}, m = "invokeSuspend")
public final class FetchAreasTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final QrisViewModel viewModel;

    public FetchAreasTask(QrisViewModel viewModel, Continuation<? super FetchAreasTask> continuation) {
        // Arity 2 matches Function2, which takes the scope and the continuation.
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each invocation builds a fresh instance through create and runs it with Unit as the
        // resumed value.
        return ((FetchAreasTask) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FetchAreasTask(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any request is sent.
        ResultKt.throwOnFailure(obj);
        io.reactivex.disposables.CompositeDisposable disposables = this.viewModel.disposables;
        FinViewModel repository = this.viewModel.getRepository();
        // The app version the other versioned calls send.
        io.reactivex.Observable call = repository.getApi().getFinCity("3.11.20").subscribeOn(Schedulers.io());
        AreaObserver2 observer = new AreaObserver2(repository);
        call.subscribe(observer);
        // Adding the observer to the composite lets the view model dispose of this subscription
        // when the composite is cleared or disposed.
        disposables.add(observer);
        return Unit.INSTANCE;
    }
}
