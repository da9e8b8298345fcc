/*
 * Runs the delivery-detail request for one order id as a coroutine of HistoryViewModel. create
 * copies the view model and id into a fresh instance bound to the given completion, and invoke
 * calls create and then invokeSuspend with Unit. invokeSuspend returns Unit without suspending: it
 * posts the loading flag, builds the request on the io scheduler, subscribes a
 * DeliveryDetailObserver built on the same repository, and adds that observer to the view model's
 * shared disposables so onCleared can dispose it.
 */
package app.history.coroutines;

import app.viewmodel.DeliveryDetailObserver;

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
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(
        c = "com.tornetia.android.ui.history.viewmodel.HistoryViewModel$getHistoryDeliveryDetailOrder$1",
        f = "HistoryViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class DeliveryDetailOrder extends SuspendLambda implements Function2<Object, Object, Object> {

    // Shared owner; each run reads its disposables, and its repository through getRepoHistory,
    // which throws if repoHistory is null.
    public final HistoryViewModel viewModel;
    public final String orderId;

    public DeliveryDetailOrder(HistoryViewModel viewModel, String id, Continuation<? super DeliveryDetailOrder> continuation) {
        // The 2 is the arity of the lambda: a receiver and a completion.
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.orderId = id;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation) (new DeliveryDetailOrder(this.viewModel, this.orderId, (Continuation) completion));
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DeliveryDetailOrder) (Object) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CompositeDisposable composite = viewModel.disposables;
        app.viewmodel.HistoryViewModel repository = viewModel.getRepoHistory();
        String id = orderId;
        // A null id stops the run here, before the loading flag is posted or any request is built.
        Intrinsics.checkNotNullParameter(id, "id");
        // postValue hands TRUE to the main thread, so observers see it after this call returns.
        repository.getLoadingState().postValue(Boolean.TRUE);
        // Sends the same fixed literal as the last-transaction and Welvafen calls.
        Observable single = repository.getApiService().getHistoryDeliveryDetailOrder(
                id, "3.11.20"
        ).subscribeOn(Schedulers.io());
        DeliveryDetailObserver subscriber = new DeliveryDetailObserver(repository);
        single.subscribe(subscriber);
        // Adding the observer to the composite lets onCleared cut the request off if the view
        // model is cleared first.
        composite.add(subscriber);
        return Unit.INSTANCE;
    }
}
