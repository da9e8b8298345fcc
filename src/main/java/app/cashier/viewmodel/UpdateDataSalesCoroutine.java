/*
 * Updates an existing sale on the server. When the coroutine body runs, it takes a sales id and an
 * EditSalesRequest held in a LiveData, and copies the request's product list and transaction date
 * into a new request. It sends that request with the id through updateDataSales on the API service
 * of the object returned by the view model's getRepository(). The Observable is subscribed on the
 * IO scheduler with an EditSalesObserver, which is stored in the view model's disposables.
 */
package app.cashier.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tornetia.android.ui.cashier.model.DataProduct;
import com.tornetia.android.ui.cashier.model.EditSalesRequest;

import app.viewmodel.EditSalesObserver;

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
@DebugMetadata(c = "com.tornetia.android.ui.cashier.viewmodel.CashierViewModel$updateDataSales$1", f = "CashierViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateDataSalesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Must hold a non-null request when the body runs; it is read once for the products and once
    // for the date.
    public final MutableLiveData<EditSalesRequest> requestData;
    // Sent to updateDataSales alongside the request; null makes the body throw before any call.
    public final String salesId;
    public final CashierViewModel viewModel;

    public UpdateDataSalesCoroutine(CashierViewModel cashierViewModel, String str, MutableLiveData<EditSalesRequest> requestData, Continuation<? super UpdateDataSalesCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = cashierViewModel;
        this.salesId = str;
        this.requestData = requestData;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A new instance per launch, sharing the same id, holder and view model.
        return(Continuation<Unit>)(Continuation<?>)new UpdateDataSalesCoroutine(this.viewModel, this.salesId, this.requestData, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the first argument to CoroutineScope, creates a fresh instance and runs its body
        // at once.
        return((UpdateDataSalesCoroutine)(Object)create((CoroutineScope) obj, (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure; the body never suspends.
        ResultKt.throwOnFailure(obj);
        io.reactivex.disposables.CompositeDisposable compositeDisposable = this.viewModel.disposables;
        app.viewmodel.CashierViewModel repository = this.viewModel.getRepository();
        String str = this.salesId;
        // The id is checked first, so a null id fails before the LiveData is read.
        Intrinsics.checkNotNullParameter(str, "id");
        LiveData liveData = this.requestData;
        Intrinsics.checkNotNullParameter(liveData, "data");
        Object value = liveData.getValue();
        // An empty holder throws here, so no sale update is sent.
        Intrinsics.checkNotNull(value);
        ArrayList<DataProduct> products = ((EditSalesRequest) value).getProducts();
        Object value2 = this.requestData.getValue();
        Intrinsics.checkNotNull(value2);
        // The product list read from the held request is the one passed into the new request,
        // together with its transaction date.
        io.reactivex.Observable apiCall = repository.getApiService().updateDataSales(str, new EditSalesRequest(products, ((EditSalesRequest) value2).getTransaction_date())).subscribeOn(Schedulers.io());
        EditSalesObserver observer = new EditSalesObserver(repository);
        apiCall.subscribe(observer);
        // Added after subscribing. A composite that is already disposed disposes the observer
        // immediately.
        compositeDisposable.add(observer);
        return Unit.INSTANCE;
    }
}
