/*
 * Sends a new sale to the server. When the coroutine body runs, it reads the AddNewSalesRequest
 * held in a LiveData and copies its product list and transaction date into a new request. It
 * passes that request to postAddNewSales on the API service of the object returned by the view
 * model's getRepository(). The resulting Observable is subscribed on the RxJava IO scheduler with
 * an AddNewSalesObserver built around that same object. The observer is then registered in the
 * view model's disposables so it is cancelled along with them.
 */
package app.cashier.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tornetia.android.ui.cashier.model.AddNewSalesRequest;
import com.tornetia.android.ui.cashier.model.DataProduct;

import app.viewmodel.AddNewSalesObserver;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import io.reactivex.schedulers.Schedulers;

/* compiled from: CashierViewModel.kt */
@DebugMetadata(c = "com.tornetia.android.ui.cashier.viewmodel.CashierViewModel$postAddNewSales$1", f = "CashierViewModel.kt", l = {}, m = "invokeSuspend")
public final class PostAddNewSalesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Read when the body runs, not when the coroutine is built, so it must hold a non-null request
    // by then.
    public final MutableLiveData<AddNewSalesRequest> requestData;
    public final CashierViewModel viewModel;

    // Arity 2 matches invoke, which receives a scope and a continuation.
    public PostAddNewSalesCoroutine(CashierViewModel cashierViewModel, MutableLiveData<AddNewSalesRequest> requestData, Continuation<? super PostAddNewSalesCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = cashierViewModel;
        this.requestData = requestData;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets a fresh instance that shares the same view model and LiveData holder.
        return(Continuation<Unit>)(Continuation<?>)new PostAddNewSalesCoroutine(this.viewModel, this.requestData, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return((PostAddNewSalesCoroutine)(Object)create((CoroutineScope) obj, (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result is a failure. Otherwise the body runs straight through
        // without suspending and returns Unit.
        ResultKt.throwOnFailure(obj);
        io.reactivex.disposables.CompositeDisposable compositeDisposable = this.viewModel.disposables;
        app.viewmodel.CashierViewModel repository = this.viewModel.getRepository();
        LiveData liveData = this.requestData;
        Intrinsics.checkNotNullParameter(liveData, "data");
        Object value = liveData.getValue();
        Intrinsics.checkNotNull(value);
        ArrayList<DataProduct> products = ((AddNewSalesRequest) value).getProducts();
        Object value2 = this.requestData.getValue();
        Intrinsics.checkNotNull(value2);
        // Only the products and transaction date are copied into the request that is sent. Each is
        // read from the LiveData's value at the moment of its own getter call.
        io.reactivex.Observable apiCall = repository.getApiService().postAddNewSales(new AddNewSalesRequest(products, ((AddNewSalesRequest) value2).getTransaction_date())).subscribeOn(Schedulers.io());
        AddNewSalesObserver observer = new AddNewSalesObserver(repository);
        apiCall.subscribe(observer);
        // Added after subscribing. If the composite is already disposed, RxJava disposes the
        // observer at once.
        compositeDisposable.add(observer);
        return Unit.INSTANCE;
    }
}
