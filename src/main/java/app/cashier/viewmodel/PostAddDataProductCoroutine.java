/*
 * Sends a new product built from an AddProductRequest held in a MutableLiveData. launch calls
 * create on the template instance, which passes the same viewModel and wrapper to a fresh one, and
 * invoke runs that copy's invokeSuspend through without suspending. The body copies the request's
 * four fields into a new AddProductRequest and calls postAddDataProduct on the repository's API
 * service. It subscribes the Observable on RxJava's IO scheduler with a CashierAddProductObserver
 * built on the repository, and adds the observer to the ViewModel's disposables so onCleared can
 * stop it.
 */
package app.cashier.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.tornetia.android.ui.cashier.model.AddProductRequest;

import app.viewmodel.CashierAddProductObserver;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

/**
 * Coroutine body that adds a product. It holds the MutableLiveData wrapper, not the request itself, and reads
 * the request out of it only when invokeSuspend runs.
 */
@DebugMetadata(c = "com.tornetia.android.ui.cashier.viewmodel.CashierViewModel$postAddDataProduct$1", f = "CashierViewModel.kt", l = {}, m = "invokeSuspend")
public final class PostAddDataProductCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public PostAddDataProductCoroutine(CashierViewModel viewModel, MutableLiveData<AddProductRequest> liveData,
                                       Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.request = liveData;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PostAddDataProductCoroutine(this.viewModel, this.request, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PostAddDataProductCoroutine addDataProductCoroutine = (PostAddDataProductCoroutine) create(
                (CoroutineScope) obj, (Continuation) obj2
        );
        Unit unit = Unit.INSTANCE;
        addDataProductCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CashierViewModel cashierViewModel = this.viewModel;
        io.reactivex.disposables.CompositeDisposable compositeDisposable = cashierViewModel.disposables;
        app.viewmodel.CashierViewModel repository = cashierViewModel.getRepository();
        MutableLiveData liveData = this.request;
        // The wrapper goes to vd.h_2.f under "data", and each of the four getValue reads goes to
        // vd.h_2.c before its getter is called.
        vd.h_2.f(liveData, "data");
        Object d = liveData.getValue();
        vd.h_2.c(d);
        String name = ((AddProductRequest) d).getName();
        d = liveData.getValue();
        vd.h_2.c(d);
        int buy = ((AddProductRequest) d).getBuying_price();
        d = liveData.getValue();
        vd.h_2.c(d);
        int sell = ((AddProductRequest) d).getSelling_price();
        d = liveData.getValue();
        vd.h_2.c(d);
        // Fields keep their order: name "Tea", buying price 3000, selling price 5000 and unit u
        // give AddProductRequest("Tea", 3000, 5000, u). The prices are not compared, so a selling
        // price below the buying price is sent as given.
        AddProductRequest request = new AddProductRequest(name, buy, sell, ((AddProductRequest) d).getUnit());

        io.reactivex.Observable single = repository.getApiService().postAddDataProduct(request).subscribeOn(Schedulers.io());
        CashierAddProductObserver cashierAddProductObserver = new CashierAddProductObserver(repository);

        single.subscribe(cashierAddProductObserver);
        // add takes a Disposable, so the observer must be one. It is added after subscribing, and
        // a composite already disposed by onCleared disposes it at once.
        compositeDisposable.add(cashierAddProductObserver);
        return Unit.INSTANCE;
    }

    public final CashierViewModel viewModel;
    public final MutableLiveData<AddProductRequest> request;
}
