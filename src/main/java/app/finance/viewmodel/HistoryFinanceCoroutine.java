/*
 * Coroutine body that requests one page of finance history for a product type and a date range. It
 * is built outside FinanceViewModel from that ViewModel and the query values. invoke copies it
 * through create and runs invokeSuspend. That method calls the repository's API service on the io
 * scheduler, subscribes a FinanceHistoryObserver and registers it in the ViewModel's shared
 * CompositeDisposable, so onCleared can cancel it.
 */
package app.finance.viewmodel;

import app.viewmodel.FinanceHistoryObserver;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import io.reactivex.Observable;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

@DebugMetadata(
        c = "com.tornetia.android.ui.finance.viewmodel.FinanceViewModel$getHistoryFinance$1",
        f = "FinanceViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class HistoryFinanceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    // Held so that create can rebuild an identical instance. page goes to the API unchecked, so 0
    // or a negative page is sent as is.
    public final FinanceViewModel viewModel;
    public final int page;
    public final String productType;
    public final String startDate;
    public final String endDate;

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        FinanceViewModel viewModel = this.viewModel;
        io.reactivex.disposables.CompositeDisposable disposables = viewModel.disposables;
        app.viewmodel.FinanceViewModel repository = viewModel.getRepository();
        String productType = this.productType;
        // Each of the three strings passes through vd.h_2.f with its name before use. The
        // primitive page does not.
        vd.h_2.f(productType, "productType");
        String startDate = this.startDate;
        vd.h_2.f(startDate, "startDate");
        String endDate = this.endDate;
        vd.h_2.f(endDate, "endDate");
        // subscribeOn puts the network call on the io scheduler. The coroutine thread only sets up
        // the subscription.
        Observable single = repository.getApiService().getHistoryFinance(page, productType, startDate, endDate).subscribeOn(Schedulers.io());
        FinanceHistoryObserver observer = new FinanceHistoryObserver(repository);
        single.subscribe(observer);
        // Registered after subscribe. If onCleared has already run, the disposed set disposes this
        // observer at once.
        disposables.add(observer);
        return Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(final Object value, final kotlin.coroutines.Continuation<?> completion) {
        // Ignores value and copies all captured fields, so every launch runs a separate instance
        // with the same query.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new HistoryFinanceCoroutine(viewModel, page, productType, startDate, endDate, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public final Object invoke(final Object coroutineScope, final Object continuation) {
        // Runs a fresh copy's body immediately with Unit. The body never suspends, so the result
        // is Unit.INSTANCE.
        return ((HistoryFinanceCoroutine) (Object) create((CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public HistoryFinanceCoroutine(final FinanceViewModel viewModel,
                                   final int page,
                                   final String productType,
                                   final String startDate,
                                   final String endDate,
                                   final kotlin.coroutines.Continuation<? super HistoryFinanceCoroutine> continuation) {
        // Arity 2 matches Function2's (scope, continuation) parameters.
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = viewModel;
        this.page = page;
        this.productType = productType;
        this.startDate = startDate;
        this.endDate = endDate;
    }

}
