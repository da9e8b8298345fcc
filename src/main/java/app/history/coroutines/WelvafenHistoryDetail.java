/*
 * Runs the Welvafen detail request for one id as a coroutine of HistoryViewModel. create builds a
 * fresh instance with the same view model and id for the given completion, and invoke runs it with
 * Unit. invokeSuspend reads the shared disposables and repository, checks the id, and starts the
 * request on the io scheduler. It subscribes a HistoryWelvafenDetailObserver built on that
 * repository. The observer is added to the view model's composite so onCleared can dispose it.
 */
package app.history.coroutines;

import app.viewmodel.HistoryWelvafenDetailObserver;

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

/**
 * Coroutine for one Welvafen history detail, looked up by id.
 */
@DebugMetadata(
        c = "com.tornetia.android.ui.history.viewmodel.HistoryViewModel$getWelvafenHistoryDetail$1",
        f = "HistoryViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class WelvafenHistoryDetail extends SuspendLambda implements Function2<Object, Object, Object> {

    public final HistoryViewModel viewModel;
    // Set from the constructor's id argument and sent as the request id.
    public final String orderId;

    public WelvafenHistoryDetail(HistoryViewModel viewModel, String id, Continuation<? super WelvafenHistoryDetail> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.orderId = id;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation) (new WelvafenHistoryDetail(this.viewModel, this.orderId, (Continuation) completion));
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((WelvafenHistoryDetail) (Object) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CompositeDisposable composite = viewModel.disposables;
        // Throws if repoHistory is null, before the id is checked.
        app.viewmodel.HistoryViewModel repository = viewModel.getRepoHistory();
        String id = orderId;
        // A null id throws here under the label id and no request is made.
        Intrinsics.checkNotNullParameter(id, "id");
        // Sends the shared fixed literal. Like the other Welvafen calls, it sets no loading state
        // before starting.
        Observable single = repository.getApiService().getWelvafenDetailHistory(
                id, "3.11.20"
        ).subscribeOn(Schedulers.io());
        // The observer gets the same repository the request came from.
        HistoryWelvafenDetailObserver subscriber = new HistoryWelvafenDetailObserver(repository);
        single.subscribe(subscriber);
        // Added after subscribing so onCleared can dispose the running request.
        composite.add(subscriber);
        return Unit.INSTANCE;
    }
}
