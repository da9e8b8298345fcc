/*
 * Requests the list of product units, with no parameters beyond the ViewModel that supplies the
 * repository and disposables. create copies the viewModel into a fresh instance for launch, and
 * invoke runs that instance's invokeSuspend through in one go. The body calls getListUnitProduct
 * on the repository's API service, subscribes the Observable on RxJava's IO scheduler with a
 * GetListUnitObserver built on the repository, and adds the observer to the ViewModel's
 * disposables so onCleared ends it.
 */
package app.cashier.viewmodel;

import app.viewmodel.GetListUnitObserver;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

@DebugMetadata(c = "com.tornetia.android.ui.cashier.viewmodel.CashierViewModel$getListUnitProduct$1", f = "CashierViewModel.kt", l = {}, m = "invokeSuspend")
public final class GetListUnitProductCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public GetListUnitProductCoroutine(CashierViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GetListUnitProductCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GetListUnitProductCoroutine GetListUnitProductCoroutine = (GetListUnitProductCoroutine) create(
                (CoroutineScope) obj, (Continuation) obj2
        );
        Unit unit = Unit.INSTANCE;
        GetListUnitProductCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CashierViewModel viewModel = this.viewModel;
        io.reactivex.disposables.CompositeDisposable disposables = viewModel.disposables;
        app.viewmodel.CashierViewModel repository = viewModel.getRepository();
        // No argument is checked here, as none is sent; the call depends only on the repository's
        // API service.
        io.reactivex.Observable single = repository.getApiService().getListUnitProduct().subscribeOn(Schedulers.io());
        GetListUnitObserver observer = new GetListUnitObserver(repository);
        single.subscribe(observer);
        disposables.add(observer);
        return Unit.INSTANCE;
    }

    public final CashierViewModel viewModel;
}
