/*
 * Requests the cashier summary for a date range, and CashierViewModel.fetchSummaryCashier launches
 * it. create copies viewModel and both dates into a fresh instance when launch starts the
 * template, and invoke runs that copy's invokeSuspend through without suspending. The body calls
 * getSummaryCashier on the repository's API service, subscribes the Observable on RxJava's IO
 * scheduler with a GetSummaryObserver built on the repository, and adds the observer to the
 * ViewModel's disposables, which onCleared disposes.
 */
package app.cashier.viewmodel;

import app.viewmodel.GetSummaryObserver;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

@DebugMetadata(c = "com.tornetia.android.ui.cashier.viewmodel.CashierViewModel$getSummaryCashier$1", f = "CashierViewModel.kt", l = {}, m = "invokeSuspend")
public final class GetSummaryCashierCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public GetSummaryCashierCoroutine(CashierViewModel viewModel, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.startDate = str;
        this.endDate = str2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GetSummaryCashierCoroutine(this.viewModel, this.startDate, this.endDate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GetSummaryCashierCoroutine summaryCashierCoroutine = (GetSummaryCashierCoroutine) create(
                (CoroutineScope) obj, (Continuation) obj2
        );
        Unit unit = Unit.INSTANCE;
        summaryCashierCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CashierViewModel viewModel = this.viewModel;
        io.reactivex.disposables.CompositeDisposable disposables = viewModel.disposables;
        app.viewmodel.CashierViewModel repository = viewModel.getRepository();
        String startDate = this.startDate;
        // Both dates go to vd.h_2.f under their names and then to getSummaryCashier in start, end
        // order, so fetchSummaryCashier(a, b) ends in getSummaryCashier(a, b).
        vd.h_2.f(startDate, "startDate");
        String endDate = this.endDate;
        vd.h_2.f(endDate, "endDate");
        io.reactivex.Observable single = repository.getApiService().getSummaryCashier(startDate, endDate).subscribeOn(Schedulers.io());
        GetSummaryObserver observer = new GetSummaryObserver(repository);
        single.subscribe(observer);
        disposables.add(observer);
        return Unit.INSTANCE;
    }

    public final CashierViewModel viewModel;
    // Kept as strings and never parsed here, so a range with the start after the end is sent as
    // given.
    public final String startDate;
    public final String endDate;
}
