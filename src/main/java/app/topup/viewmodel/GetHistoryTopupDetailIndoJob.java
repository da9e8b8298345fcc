/*
 * Fires the Indo history-detail API call and hands its result to a TopupDetailIndoObserver built
 * around the repository. The loading flag is raised first, then the call is subscribed on the IO
 * scheduler, and the observer is added to the view model's CompositeDisposable so that onCleared
 * can stop it. create and invoke let the coroutine runtime make a fresh copy per launch and run
 * its body once.
 */
package app.topup.viewmodel;

import app.viewmodel.TopupDetailIndoObserver;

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
        c = "com.tornetia.android.ui.topup.viewmodel.TopupViewModel$getHistoryTopupDetailIndo$1",
        f = "TopupViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class GetHistoryTopupDetailIndoJob extends SuspendLambda implements Function2<Object, Object, Object> {
    // Source of both the repository and the disposables container; it is shared with every other
    // job of this view model.
    public final TopupViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // This is a no-op for the Unit passed by invoke; it throws only on a failed resume.
        ResultKt.throwOnFailure(result);
        TopupViewModel viewModel = this.viewModel;
        CompositeDisposable disposables = viewModel.disposables;
        app.viewmodel.TopupViewModel repository = viewModel.getRepository();
        // Set through setValue, so the body has to run on the main thread or the LiveData rejects
        // the write.
        repository.getLoading().setValue(Boolean.TRUE);
        // The request runs on an IO thread because of subscribeOn; this line only builds the chain
        // and does not block.
        io.reactivex.Observable source = repository.getApiService().getHistoryDetailTopupIndo().subscribeOn(Schedulers.io());
        TopupDetailIndoObserver observer = new TopupDetailIndoObserver(repository);
        source.subscribe(observer);
        // Registering here ties the in-flight call to the view model's lifetime.
        disposables.add(observer);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create yields a new instance bound to the completion, and that instance's invokeSuspend
        // does the work at once.
        return ((GetHistoryTopupDetailIndoJob) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public GetHistoryTopupDetailIndoJob(TopupViewModel viewModel, Continuation<? super GetHistoryTopupDetailIndoJob> completion) {
        // 2 is the lambda arity: a CoroutineScope and a Continuation.
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The first argument is unused; only viewModel and the completion reach the copy.
        return (Continuation<Unit>) (Continuation) new GetHistoryTopupDetailIndoJob(viewModel, (Continuation) completion);
    }
}
