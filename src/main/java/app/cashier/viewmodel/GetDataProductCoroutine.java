/*
 * Requests one page of product data for a query string on behalf of
 * CashierViewModel.fetchDataProduct. launch calls create on the template instance, which copies
 * viewModel, query and page into a fresh one, and invoke then runs invokeSuspend straight through.
 * That body asks the repository's API service for the Observable, subscribes it on RxJava's IO
 * scheduler with a GetDataProductObserver built on the repository, and adds the observer to the
 * ViewModel's disposables so onCleared can stop it.
 */
package app.cashier.viewmodel;

import app.viewmodel.GetDataProductObserver;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

@DebugMetadata(c = "com.tornetia.android.ui.cashier.viewmodel.CashierViewModel$getDataProduct$1", f = "CashierViewModel.kt", l = {}, m = "invokeSuspend")
public final class GetDataProductCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public GetDataProductCoroutine(CashierViewModel viewModel, String str, int page, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.query = str;
        this.page = page;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GetDataProductCoroutine(this.viewModel, this.query, this.page, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GetDataProductCoroutine GetDataProductCoroutine = (GetDataProductCoroutine) create(
                (CoroutineScope) obj, (Continuation) obj2
        );
        Unit unit = Unit.INSTANCE;
        GetDataProductCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CashierViewModel viewModel = this.viewModel;
        io.reactivex.disposables.CompositeDisposable disposables = viewModel.disposables;
        app.viewmodel.CashierViewModel repository = viewModel.getRepository();
        String query = this.query;
        // The query goes to vd.h_2.f with the label "q" before the call. The page is passed as is,
        // with no range check.
        vd.h_2.f(query, "q");
        io.reactivex.Observable single = repository.getApiService().getDataProduct(query, this.page).subscribeOn(Schedulers.io());
        GetDataProductObserver observer = new GetDataProductObserver(repository);
        single.subscribe(observer);
        disposables.add(observer);
        return Unit.INSTANCE;
    }

    // Set once in the constructor and copied by create, so every instance made from one launch
    // sends the same query and page.
    public final CashierViewModel viewModel;
    public final String query;
    public final int page;
}
