/*
 * Requests the bank instruction data through the repository's API service and passes the result to
 * an InstructionBankObserver. The body sets loading, subscribes on the IO scheduler and adds the
 * observer to the owning view model's disposables so the call ends when the view model is cleared.
 * As with the sibling jobs in this package, create supplies a per-launch copy and invoke executes
 * it in a single step.
 */
package app.topup.viewmodel;

import app.viewmodel.InstructionBankObserver;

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
        c = "com.tornetia.android.ui.topup.viewmodel.TopupViewModel$getInstructionBank$1",
        f = "TopupViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class GetInstructionBankJob extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the view model so the body can reach its repository and disposables.
    public final TopupViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // This does nothing for the Unit value from invoke; it rethrows a failed result.
        ResultKt.throwOnFailure(result);
        TopupViewModel owner = viewModel;
        CompositeDisposable disposables = owner.disposables;
        app.viewmodel.TopupViewModel repository = owner.getRepository();
        // setValue must be called from the main thread, so whoever launches this job must use a
        // main dispatcher.
        repository.getLoading().setValue(Boolean.TRUE);
        // subscribeOn places the call on an IO thread; the chain is only assembled here.
        io.reactivex.Observable source = repository.getApiService().getInstructionBank().subscribeOn(Schedulers.io());
        InstructionBankObserver observer = new InstructionBankObserver(repository);
        source.subscribe(observer);
        // The observer, being a Disposable, joins the view model's container and is disposed in
        // onCleared.
        disposables.add(observer);
        // The body has no suspension point and completes immediately with Unit.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((GetInstructionBankJob) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public GetInstructionBankJob(TopupViewModel viewModel, Continuation<? super GetInstructionBankJob> completion) {
        // Arity 2 covers the scope and the continuation.
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Only viewModel is copied; the value parameter is discarded.
        return (Continuation<Unit>) (Continuation) new GetInstructionBankJob(viewModel, (Continuation) completion);
    }
}
