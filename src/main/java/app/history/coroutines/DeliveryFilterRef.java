/*
 * Runs the delivery filter-reference request as a coroutine of HistoryViewModel. It takes no
 * arguments, so each run sends the same request. invoke goes through create to get an instance
 * bound to the completion, then runs invokeSuspend once. That run posts the loading flag and
 * subscribes a HistoryFilterRefDeliveryObserver on the io scheduler. The observer goes into the
 * view model's shared disposables.
 */
package app.history.coroutines;

import app.viewmodel.HistoryFilterRefDeliveryObserver;

import kotlinx.coroutines.CoroutineScope;

import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;

import io.reactivex.Observable;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

@DebugMetadata(
        c = "com.tornetia.android.ui.history.viewmodel.HistoryViewModel$getHistoryDeliveryFilterRef$1",
        f = "HistoryViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class DeliveryFilterRef extends SuspendLambda implements Function2<Object, Object, Object> {

    // The only state carried between create calls; every copy shares the same view model.
    public final HistoryViewModel viewModel;

    public DeliveryFilterRef(HistoryViewModel viewModel, Continuation<? super DeliveryFilterRef> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation) (new DeliveryFilterRef(this.viewModel, (Continuation) completion));
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DeliveryFilterRef) (Object) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CompositeDisposable composite = viewModel.disposables;
        app.viewmodel.HistoryViewModel repository = viewModel.getRepoHistory();
        // Posted before the request so the loading state is TRUE by the time any result can
        // arrive.
        repository.getLoadingState().postValue(Boolean.TRUE);
        // subscribeOn moves the subscription and network call onto the io scheduler; this method
        // only wires it up and returns.
        Observable single = repository.getApiService().getHistoryDeliveryFilterRef()
                .subscribeOn(Schedulers.io());
        HistoryFilterRefDeliveryObserver subscriber = new HistoryFilterRefDeliveryObserver(repository);
        single.subscribe(subscriber);
        // Held in the shared composite so onCleared disposes it with the other requests.
        composite.add(subscriber);
        return Unit.INSTANCE;
    }
}
