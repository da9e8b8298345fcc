/*
 * Requests a sales summary of one type over a date range, and CashierViewModel.fetchSalesReportAll
 * launches it with the type "ALL". create copies viewModel, type and both dates into a fresh
 * instance when launch starts the template, and invoke runs that copy's invokeSuspend through
 * without suspending. The body calls getSummarySalesCashier on the repository's API service,
 * subscribes the Observable on RxJava's IO scheduler with a SalesSummaryObserver built on the
 * repository, and adds the observer to the ViewModel's disposables so onCleared can stop it.
 */
package app.cashier.viewmodel;

import app.viewmodel.SalesSummaryObserver;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

@DebugMetadata(c = "com.tornetia.android.ui.cashier.viewmodel.CashierViewModel$getSummarySalesCashier$1", f = "CashierViewModel.kt", l = {}, m = "invokeSuspend")
public final class GetSummarySalesCashierCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    // The three strings are stored in order: (vm, "ALL", s, e, null) sets type "ALL", startDate s
    // and endDate e.
    public GetSummarySalesCashierCoroutine(CashierViewModel viewModel, String str, String str2, String str3,
                                           Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.type = str;
        this.startDate = str2;
        this.endDate = str3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GetSummarySalesCashierCoroutine(this.viewModel, this.type, this.startDate, this.endDate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GetSummarySalesCashierCoroutine salesCashierCoroutine = (GetSummarySalesCashierCoroutine) create(
                (CoroutineScope) obj, (Continuation) obj2
        );
        Unit unit = Unit.INSTANCE;
        salesCashierCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CashierViewModel viewModel = this.viewModel;
        io.reactivex.disposables.CompositeDisposable disposables = viewModel.disposables;
        app.viewmodel.CashierViewModel repository = viewModel.getRepository();
        String type = this.type;
        // Each string goes to vd.h_2.f under its own name before all three are passed on in type,
        // start, end order.
        vd.h_2.f(type, "type");
        String startDate = this.startDate;
        vd.h_2.f(startDate, "startDate");
        String endDate = this.endDate;
        vd.h_2.f(endDate, "endDate");
        io.reactivex.Observable single = repository.getApiService().getSummarySalesCashier(type, startDate, endDate).subscribeOn(Schedulers.io());
        SalesSummaryObserver observer = new SalesSummaryObserver(repository);
        single.subscribe(observer);
        disposables.add(observer);
        return Unit.INSTANCE;
    }

    public final CashierViewModel viewModel;
    // The type is sent as stored, and nothing here limits it to "ALL", though that is the only
    // value the launcher in CashierViewModel passes.
    public final String type;
    public final String startDate;
    public final String endDate;
}
