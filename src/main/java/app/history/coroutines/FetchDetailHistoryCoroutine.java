/*
 * Launches one transaction detail fetch as a two-argument suspend lambda. invoke makes a fresh
 * instance through create, bound to the given continuation, and runs invokeSuspend on it with
 * Unit. invokeSuspend checks the three captured strings and posts true to the loading state of the
 * getRepoHistory object. It then subscribes a HistoryDetailObserver built on that object to the
 * API call and adds the observer to the view model's CompositeDisposable.
 */
package app.history.coroutines;

import app.viewmodel.HistoryDetailObserver;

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
 * Starts the transaction detail request. The body never suspends: it fires the request and returns
 * Unit at once. The result reaches app.viewmodel.HistoryViewModel later through HistoryDetailObserver, not
 * through this coroutine.
 */
@DebugMetadata(c = "com.tornetia.android.ui.history.viewmodel.HistoryViewModel$getDataDetailHistory$1", f = "HistoryViewModel.kt", l = {}, m = "invokeSuspend")
public final class FetchDetailHistoryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public FetchDetailHistoryCoroutine(HistoryViewModel viewModel, String transactionId,
                                        String transactionDate, String agentId,
                                        Continuation<? super FetchDetailHistoryCoroutine> continuation) {
        // The arity 2 matches Function2: a scope and a continuation.
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.transactionId = transactionId;
        this.transactionDate = transactionDate;
        this.agentId = agentId;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows only if the resumed result is a failure; invoke passes Unit, so on that path it
        // returns normally.
        ResultKt.throwOnFailure(obj);

        HistoryViewModel viewModel = this.viewModel;
        CompositeDisposable disposables = viewModel.disposables;
        app.viewmodel.HistoryViewModel historyRepository = viewModel.getRepoHistory();
        String paramId = this.transactionId;
        // All three strings are checked before anything is posted, so a null field throws here
        // with the loading state untouched and no request sent.
        Intrinsics.checkNotNullParameter(paramId, "id");
        String paramDate = this.transactionDate;
        Intrinsics.checkNotNullParameter(paramDate, "transactionDate");
        String paramAgent = this.agentId;
        Intrinsics.checkNotNullParameter(paramAgent, "agentId");

        historyRepository.getLoadingState().postValue(Boolean.TRUE);
        // subscribeOn moves the subscription onto the IO scheduler, and with no observeOn the
        // observer is called on the thread the source emits from. The fixed string literal is
        // passed last.
        Observable single = historyRepository.getApiService()
                .getTransactionDetailHistory(paramId, paramDate, paramAgent, "3.11.20")
                .subscribeOn(Schedulers.io());
        HistoryDetailObserver observer = new HistoryDetailObserver(historyRepository);
        single.subscribe(observer);
        // Registered so that clearing the composite disposes a request still in flight; if the
        // composite is already disposed, add disposes the observer at once.
        disposables.add(observer);

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FetchDetailHistoryCoroutine(viewModel, transactionId, transactionDate, agentId, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a CoroutineScope or the cast throws, although create does not use it.
        return ((FetchDetailHistoryCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    private final HistoryViewModel viewModel;
    private final String transactionId;
    private final String transactionDate;
    private final String agentId;
}
