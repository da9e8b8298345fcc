/*
 * Launches the inject-voucher detail fetch for one invoice as a two-argument suspend lambda.
 * invoke builds a fresh instance through create and runs invokeSuspend with Unit. invokeSuspend
 * checks the invoice, date and agent id, and posts true to the loading state of the getRepoHistory
 * object. It then subscribes a HistoryVoucherSubscriber to the API call on the IO scheduler and
 * registers that observer with the view model's CompositeDisposable.
 */
package app.history.coroutines;

import app.viewmodel.HistoryVoucherSubscriber;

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
 * Starts the inject-voucher detail request for one invoice. It returns Unit without suspending;
 * HistoryVoucherSubscriber delivers the result to app.viewmodel.HistoryViewModel.
 */
@DebugMetadata(c = "com.tornetia.android.ui.history.viewmodel.HistoryViewModel$getDetailHistoryInjectVoucher$1", f = "HistoryViewModel.kt", l = {}, m = "invokeSuspend")
public final class FetchDetailHistoryInjectVoucherCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public FetchDetailHistoryInjectVoucherCoroutine(HistoryViewModel viewModel, String invoice,
                                                     String transactionDate, String agentId,
                                                     Continuation<? super FetchDetailHistoryInjectVoucherCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.invoice = invoice;
        this.transactionDate = transactionDate;
        this.agentId = agentId;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws only for a failure result; the invoke path passes Unit.
        ResultKt.throwOnFailure(obj);

        HistoryViewModel viewModel = this.viewModel;
        CompositeDisposable disposables = viewModel.disposables;
        app.viewmodel.HistoryViewModel historyRepository = viewModel.getRepoHistory();
        String inv = this.invoice;
        // The null checks run first, so a missing invoice, date or agent id throws before the
        // loading state is set or any call is made.
        Intrinsics.checkNotNullParameter(inv, "invoice");
        String date = this.transactionDate;
        Intrinsics.checkNotNullParameter(date, "transactionDate");
        String agent = this.agentId;
        Intrinsics.checkNotNullParameter(agent, "agentId");

        historyRepository.getLoadingState().postValue(Boolean.TRUE);
        // The same fixed string literal as the other history calls goes last; only subscribeOn is
        // applied, so callbacks arrive on the thread the source emits from.
        Observable single = historyRepository.getApiService()
                .getTransactionDetailInjectVoucher(inv, date, agent, "3.11.20")
                .subscribeOn(Schedulers.io());
        HistoryVoucherSubscriber observer = new HistoryVoucherSubscriber(historyRepository);
        single.subscribe(observer);
        // Tying the observer to the composite lets the view model cancel the call when it clears;
        // a composite that is already disposed disposes the observer straight away.
        disposables.add(observer);

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // All four captured values are copied unchanged, so each launch sends the same request
        // inputs.
        return (Continuation<Unit>) (Continuation) new FetchDetailHistoryInjectVoucherCoroutine(viewModel, invoice, transactionDate, agentId, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast requires a CoroutineScope first argument even though create ignores it.
        return ((FetchDetailHistoryInjectVoucherCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    private final HistoryViewModel viewModel;
    private final String invoice;
    private final String transactionDate;
    private final String agentId;
}
