/*
 * Loads the virtual-account instructions for one bank code and hands them to a
 * VaInstructionObserver. The bank code is captured at construction and passed through create into
 * each launched copy. On each run the code is checked for null, loading is raised, the API call is
 * subscribed on the IO scheduler and the observer is stored in the owning view model's
 * CompositeDisposable, so the request is cancelled when the view model is cleared.
 */
package app.topup.viewmodel;

import app.viewmodel.VaInstructionObserver;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

@DebugMetadata(
        c = "com.tornetia.android.ui.topup.viewmodel.TopupViewModel$getListVaInstruction$1",
        f = "TopupViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class GetListVaInstructionJob extends SuspendLambda implements Function2<Object, Object, Object> {
    // Source of the repository and of the disposables that scope the request.
    public final TopupViewModel viewModel;
    // The only input to getListVaInstruction; it must not be null when the body runs.
    public final String bankCode;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // This throws on a failed resume; invoke's Unit makes it a no-op.
        ResultKt.throwOnFailure(result);
        TopupViewModel viewModel = this.viewModel;
        CompositeDisposable disposables = viewModel.disposables;
        app.viewmodel.TopupViewModel repository = viewModel.getRepository();
        String bankCode = this.bankCode;
        // A null bankCode fails here, before any LiveData write or network call is made.
        Intrinsics.checkNotNullParameter(bankCode, "bankCode");
        // Main-thread-only write; the launching dispatcher must be the main one.
        repository.getLoading().setValue(Boolean.TRUE);
        // The call is built with the captured bank code and runs on RxJava's IO pool.
        io.reactivex.Observable source = repository.getApiService().getListVaInstruction(bankCode).subscribeOn(Schedulers.io());
        VaInstructionObserver observer = new VaInstructionObserver(repository);
        source.subscribe(observer);
        // The observer joins the view model's container so that onCleared stops it.
        disposables.add(observer);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((GetListVaInstructionJob) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public GetListVaInstructionJob(TopupViewModel viewModel, String bankCode, Continuation<? super GetListVaInstructionJob> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
        this.bankCode = bankCode;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The copy reuses viewModel and bankCode; the value argument is dropped.
        return (Continuation<Unit>) (Continuation) new GetListVaInstructionJob(viewModel, bankCode, (Continuation) completion);
    }
}
