/*
 * Launches one page of the transaction history fetch as a two-argument suspend lambda. Eleven
 * values are captured at construction: the view model, a page number, eight filter strings and a
 * page size. create copies them into a fresh instance for each invoke. invokeSuspend null-checks
 * the eight strings and posts true to the loading state of the getRepoHistory object. It then
 * calls getTransactionHistory on the IO scheduler with a HistoryObserver and registers that
 * observer with the view model's CompositeDisposable.
 */
package app.history.coroutines;

import app.viewmodel.HistoryObserver;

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
 * Starts one page of the transaction history request. It returns Unit without suspending, and
 * HistoryObserver delivers the page to app.viewmodel.HistoryViewModel.
 */
@DebugMetadata(c = "com.tornetia.android.ui.history.viewmodel.HistoryViewModel$getDataHistory$1", f = "HistoryViewModel.kt", l = {}, m = "invokeSuspend")
public final class FetchHistoryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public FetchHistoryCoroutine(HistoryViewModel viewModel, int pageNumber, String productType,
                                  String fromDate, String toDate, String status,
                                  String downline, String productCode, String target,
                                  String productName, int pageSize,
                                  Continuation<? super FetchHistoryCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.pageNumber = pageNumber;
        this.productType = productType;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.status = status;
        this.downline = downline;
        this.productCode = productCode;
        this.target = target;
        this.productName = productName;
        this.pageSize = pageSize;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws only when resumed with a failure; invoke passes Unit.
        ResultKt.throwOnFailure(obj);

        HistoryViewModel viewModel = this.viewModel;
        CompositeDisposable disposables = viewModel.disposables;
        app.viewmodel.HistoryViewModel historyRepository = viewModel.getRepoHistory();

        // The two ints need no null check and are passed unchanged; no range check is made on them
        // here.
        int pageNo = this.pageNumber;
        int limit = this.pageSize;
        String typeVal = this.productType;
        // The strings are checked in argument order, so when several are null the productType
        // check fails first. Every check runs before the loading state is posted.
        Intrinsics.checkNotNullParameter(typeVal, "productType");
        String from = this.fromDate;
        Intrinsics.checkNotNullParameter(from, "startDate");
        String to = this.toDate;
        Intrinsics.checkNotNullParameter(to, "endDate");
        String statusVal = this.status;
        Intrinsics.checkNotNullParameter(statusVal, "status");
        String downlineVal = this.downline;
        Intrinsics.checkNotNullParameter(downlineVal, "qDownline");
        String productVal = this.productCode;
        Intrinsics.checkNotNullParameter(productVal, "qProductCode");
        String targetVal = this.target;
        Intrinsics.checkNotNullParameter(targetVal, "qTarget");
        String productNameVal = this.productName;
        Intrinsics.checkNotNullParameter(productNameVal, "qProductName");

        historyRepository.getLoadingState().postValue(Boolean.TRUE);
        // Arguments keep the field order. For page 2 with size 20, the call is
        // getTransactionHistory(2, productType, fromDate, toDate, status, downline, productCode,
        // target, productName, 20, literal), with the fixed string literal last. Only subscribeOn
        // is applied, so callbacks run on the thread the source emits from.
        Observable single = historyRepository.getApiService()
                .getTransactionHistory(pageNo, typeVal, from, to, statusVal, downlineVal, productVal, targetVal, productNameVal, limit, "3.11.20")
                .subscribeOn(Schedulers.io());
        HistoryObserver observer = new HistoryObserver(historyRepository);
        single.subscribe(observer);
        // Each page adds its own observer to the composite, so clearing it cancels every page
        // still in flight; a disposed composite disposes the new observer immediately.
        disposables.add(observer);

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Argument order must match the constructor's: page number first, page size just before
        // the continuation.
        return (Continuation<Unit>) (Continuation) new FetchHistoryCoroutine(viewModel, pageNumber, productType, fromDate, toDate, status, downline, productCode, target, productName, pageSize, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope for the cast, though create does not read
        // it.
        return ((FetchHistoryCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    private final HistoryViewModel viewModel;
    private final int pageNumber;
    private final String productType;
    private final String fromDate;
    private final String toDate;
    private final String status;
    private final String downline;
    private final String productCode;
    private final String target;
    private final String productName;
    private final int pageSize;
}
