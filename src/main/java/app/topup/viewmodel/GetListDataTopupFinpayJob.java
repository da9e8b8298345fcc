/*
 * Fetches the list of top-up methods from the Finpay endpoint and forwards it to a
 * TopUpMethodObserver. The body flags loading, schedules the API call on the IO pool, subscribes
 * the observer and records it in the view model's CompositeDisposable so that clearing the view
 * model stops delivery. create copies the job for each launch with the new completion, and invoke
 * runs that copy straight through.
 */
package app.topup.viewmodel;

import app.viewmodel.TopUpMethodObserver;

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
        c = "com.tornetia.android.ui.topup.viewmodel.TopupViewModel$getListDataTopupFinpay$1",
        f = "TopupViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class GetListDataTopupFinpayJob extends SuspendLambda implements Function2<Object, Object, Object> {
    // Owning view model, which provides the repository and the disposables that bound the
    // request's lifetime.
    public final TopupViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows only a failure result; the Unit from invoke passes straight through.
        ResultKt.throwOnFailure(result);
        TopupViewModel viewModel = this.viewModel;
        CompositeDisposable disposables = viewModel.disposables;
        app.viewmodel.TopupViewModel repository = viewModel.getRepository();
        // This LiveData write must happen on the main thread, so the job needs a main-thread
        // dispatcher.
        repository.getLoading().setValue(Boolean.TRUE);
        // subscribeOn keeps the network work off the calling thread.
        io.reactivex.Observable source = repository.getApiService().getListTopUpMethodFinpay().subscribeOn(Schedulers.io());
        TopUpMethodObserver observer = new TopUpMethodObserver(repository);
        source.subscribe(observer);
        // Adding the observer lets onCleared cancel a call that is still pending.
        disposables.add(observer);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The runtime calls this with the scope and completion; it copies the job and runs the
        // copy.
        return ((GetListDataTopupFinpayJob) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public GetListDataTopupFinpayJob(TopupViewModel viewModel, Continuation<? super GetListDataTopupFinpayJob> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The copy keeps viewModel; the value argument plays no part.
        return (Continuation<Unit>) (Continuation) new GetListDataTopupFinpayJob(viewModel, (Continuation) completion);
    }
}
