/*
 * Loads the top-up history list by calling getHistoryTopup on the repository's API service and
 * delivering the response to a TopupHistoryObserver. The sequence is fixed: raise loading, build
 * the IO-scheduled call, subscribe the observer, then register it in the view model's disposables
 * for cancellation on clear. Each launch goes through create, which copies the job, and invoke,
 * which runs the body without suspending.
 */
package app.topup.viewmodel;

import app.viewmodel.TopupHistoryObserver;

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
        c = "com.tornetia.android.ui.topup.viewmodel.TopupViewModel$getHistoryTopup$1",
        f = "TopupViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class GetHistoryTopupJob extends SuspendLambda implements Function2<Object, Object, Object> {
    // View model whose repository and CompositeDisposable the request uses.
    public final TopupViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws only if resumed with a failure result, which invoke never passes.
        ResultKt.throwOnFailure(result);
        TopupViewModel viewModel = this.viewModel;
        CompositeDisposable disposables = viewModel.disposables;
        app.viewmodel.TopupViewModel repository = viewModel.getRepository();
        // The write happens before subscribing, so the flag is already set when the observer first
        // runs; setValue requires the main thread.
        repository.getLoading().setValue(Boolean.TRUE);
        // The upstream call is moved onto RxJava's IO pool.
        io.reactivex.Observable source = repository.getApiService().getHistoryTopup().subscribeOn(Schedulers.io());
        TopupHistoryObserver observer = new TopupHistoryObserver(repository);
        source.subscribe(observer);
        // After this, onCleared on the view model disposes the observer and cancels the call.
        disposables.add(observer);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The runtime's entry point: copy the job via create, then run the copy's body.
        return ((GetHistoryTopupJob) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public GetHistoryTopupJob(TopupViewModel viewModel, Continuation<? super GetHistoryTopupJob> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The value argument is not used by the copy.
        return (Continuation<Unit>) (Continuation) new GetHistoryTopupJob(viewModel, (Continuation) completion);
    }
}
