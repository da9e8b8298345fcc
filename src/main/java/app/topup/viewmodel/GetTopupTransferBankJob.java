/*
 * Requests the bank-transfer top-up data from the API service and gives the result to a
 * TopupTransferBankObserver. The order is loading flag, IO-scheduled call, subscription, then
 * registration with the view model's disposables so onCleared can cancel it. The job never
 * suspends: invoke runs a copy made by create, and its body returns Unit straight away.
 */
package app.topup.viewmodel;

import app.viewmodel.TopupTransferBankObserver;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

@DebugMetadata(
        c = "com.tornetia.android.ui.topup.viewmodel.TopupViewModel$getTopupTransferBank$1",
        f = "TopupViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class GetTopupTransferBankJob extends SuspendLambda implements Function2<Object, Object, Object> {
    // Supplies the repository and the CompositeDisposable used by each run.
    public final TopupViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The Unit from invoke passes through; only a failure result throws.
        ResultKt.throwOnFailure(result);
        TopupViewModel viewModel = this.viewModel;
        CompositeDisposable disposables = viewModel.disposables;
        app.viewmodel.TopupViewModel repository = viewModel.getRepository();
        // LiveData.setValue is main-thread only, so the job has to be started on the main
        // dispatcher.
        repository.getLoading().setValue(Boolean.TRUE);
        // subscribeOn shifts the call onto an IO worker.
        io.reactivex.Observable source = repository.getApiService().getTopupTransferBank().subscribeOn(Schedulers.io());
        TopupTransferBankObserver observer = new TopupTransferBankObserver(repository);
        source.subscribe(observer);
        // The observer is disposed together with the view model's other requests in onCleared.
        disposables.add(observer);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Copies the job through create, then executes the copy's body with Unit.
        return ((GetTopupTransferBankJob) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public GetTopupTransferBankJob(TopupViewModel viewModel, Continuation<? super GetTopupTransferBankJob> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The value parameter is ignored; the copy carries over only viewModel.
        return (Continuation<Unit>) (Continuation) new GetTopupTransferBankJob(viewModel, (Continuation) completion);
    }
}
