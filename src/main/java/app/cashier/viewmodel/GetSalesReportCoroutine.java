/*
 * Requests one page of the sales report for a type and a date range. launch calls create on the
 * template instance, which copies all six fields into a fresh one, and invoke runs that copy's
 * invokeSuspend to the end without suspending. The body passes type, dates, page and page size to
 * getSalesReport on the repository's API service. It subscribes the Observable on RxJava's IO
 * scheduler with a SalesReportObserver built on the repository, and adds the observer to the
 * ViewModel's disposables so onCleared can stop it.
 */
package app.cashier.viewmodel;

import app.viewmodel.SalesReportObserver;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

@DebugMetadata(c = "com.tornetia.android.ui.cashier.viewmodel.CashierViewModel$getSalesReport$1", f = "CashierViewModel.kt", l = {}, m = "invokeSuspend")
public final class GetSalesReportCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    // Arguments are stored in the order given, so (vm, "ALL", s, e, 1, 20, null) sets type "ALL",
    // startDate s, endDate e, page 1 and pageSize 20.
    public GetSalesReportCoroutine(CashierViewModel viewModel, String str, String str2, String str3, int page,
                                   int pageSize, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.type = str;
        this.startDate = str2;
        this.endDate = str3;
        this.page = page;
        this.pageSize = pageSize;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GetSalesReportCoroutine(this.viewModel, this.type, this.startDate, this.endDate, this.page,
                this.pageSize, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GetSalesReportCoroutine salesReportCoroutine = (GetSalesReportCoroutine) create(
                (CoroutineScope) obj, (Continuation) obj2
        );
        Unit unit = Unit.INSTANCE;
        salesReportCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CashierViewModel viewModel = this.viewModel;
        io.reactivex.disposables.CompositeDisposable disposables = viewModel.disposables;
        app.viewmodel.CashierViewModel repository = viewModel.getRepository();
        int page = this.page;
        int pageSize = this.pageSize;
        String type = this.type;
        // The three strings each go to vd.h_2.f with their names. page and pageSize are ints
        // passed unchecked, so zero or negative values reach the API as given.
        vd.h_2.f(type, "type");
        String startDate = this.startDate;
        vd.h_2.f(startDate, "startDate");
        String endDate = this.endDate;
        vd.h_2.f(endDate, "endDate");
        io.reactivex.Observable single = repository.getApiService().getSalesReport(type, startDate, endDate, page, pageSize)
                .subscribeOn(Schedulers.io());
        SalesReportObserver observer = new SalesReportObserver(repository);
        single.subscribe(observer);
        disposables.add(observer);
        return Unit.INSTANCE;
    }

    public final CashierViewModel viewModel;
    public final String type;
    public final String startDate;
    public final String endDate;
    public final int page;
    public final int pageSize;
}
