/*
 * Starts one request for an Alfa top-up history detail and routes its reply to a
 * HistoryTopupDetailObserver. invokeSuspend marks the repository as loading, subscribes to the API
 * call on the IO scheduler and registers the observer with the owning view model's disposables, so
 * clearing the view model cancels the request. create and invoke follow the coroutine runtime's
 * contract: create builds a copy bound to a new completion, and invoke runs that copy.
 */
package app.topup.viewmodel;

import app.viewmodel.HistoryTopupDetailObserver;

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
        c = "com.tornetia.android.ui.topup.viewmodel.TopupViewModel$getHistoryTopupDetailAlfa$1",
        f = "TopupViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class GetHistoryTopupDetailAlfaJob extends SuspendLambda implements Function2<Object, Object, Object> {
    // Owning view model, which supplies the repository and the CompositeDisposable that every
    // request is tied to.
    public final TopupViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // invoke passes Unit, so this only throws when the coroutine is resumed with a failure.
        ResultKt.throwOnFailure(result);
        TopupViewModel viewModel = this.viewModel;
        CompositeDisposable disposables = viewModel.disposables;
        app.viewmodel.TopupViewModel repository = viewModel.getRepository();
        // LiveData.setValue must run on the main thread, so this body must be launched on a
        // main-thread dispatcher.
        repository.getLoading().setValue(Boolean.TRUE);
        // subscribeOn moves the subscription, and with it the network call, onto RxJava's IO
        // thread pool.
        io.reactivex.Observable source = repository.getApiService().getHistoryDetailTopupAlfa().subscribeOn(Schedulers.io());
        HistoryTopupDetailObserver observer = new HistoryTopupDetailObserver(repository);
        source.subscribe(observer);
        // add accepts only a Disposable, so the observer is one; the view model's onCleared
        // disposes it along with the others.
        disposables.add(observer);
        // Nothing here suspends, so the body finishes in a single step and returns Unit.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((GetHistoryTopupDetailAlfaJob) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    // The arity of 2 matches Function2: the scope receiver plus the completion.
    public GetHistoryTopupDetailAlfaJob(TopupViewModel viewModel, Continuation<? super GetHistoryTopupDetailAlfaJob> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The value argument is ignored; the copy carries over only viewModel.
        return (Continuation<Unit>) (Continuation) new GetHistoryTopupDetailAlfaJob(viewModel, (Continuation) completion);
    }
}
