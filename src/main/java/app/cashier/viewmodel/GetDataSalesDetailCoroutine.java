/*
 * Requests the detail of one sale by its id string. An instance made with a null continuation is a
 * template whose create copies viewModel and detailId into a fresh instance, and invoke runs that
 * copy's invokeSuspend to the end without suspending. The body takes the Observable from
 * getDataSalesDetail on the repository's API service, subscribes it on RxJava's IO scheduler with
 * a SalesDetailObserver built on the repository, and registers the observer in the ViewModel's
 * disposables, which onCleared disposes.
 */
package app.cashier.viewmodel;

import app.viewmodel.SalesDetailObserver;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

@DebugMetadata(c = "com.tornetia.android.ui.cashier.viewmodel.CashierViewModel$getDataSalesDetail$1", f = "CashierViewModel.kt", l = {}, m = "invokeSuspend")
public final class GetDataSalesDetailCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public GetDataSalesDetailCoroutine(CashierViewModel viewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.detailId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GetDataSalesDetailCoroutine(this.viewModel, this.detailId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GetDataSalesDetailCoroutine salesDetailCoroutine = (GetDataSalesDetailCoroutine) create(
                (CoroutineScope) obj, (Continuation) obj2
        );
        Unit unit = Unit.INSTANCE;
        salesDetailCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CashierViewModel viewModel = this.viewModel;
        io.reactivex.disposables.CompositeDisposable disposables = viewModel.disposables;
        app.viewmodel.CashierViewModel repository = viewModel.getRepository();
        String detailId = this.detailId;
        // The id goes to vd.h_2.f with the label "id" and is then passed unchanged, so "S-17"
        // becomes getDataSalesDetail("S-17").
        vd.h_2.f(detailId, "id");
        io.reactivex.Observable single = repository.getApiService().getDataSalesDetail(detailId).subscribeOn(Schedulers.io());
        SalesDetailObserver observer = new SalesDetailObserver(repository);
        single.subscribe(observer);
        disposables.add(observer);
        return Unit.INSTANCE;
    }

    public final CashierViewModel viewModel;
    // Final, so the id stays fixed from construction through every copy create makes.
    public final String detailId;
}
