/*
 * Updates one product on the server. When the coroutine body runs, it takes a product id and an
 * EditProductRequest held in a LiveData. It rebuilds the request from its name, buying price,
 * selling price and unit, and passes it with the id to updateDataProduct on the API service of the
 * object from the view model's getRepository(). The call is subscribed on the IO scheduler with an
 * EditProductObserver, which joins the view model's disposables.
 */
package app.cashier.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tornetia.android.ui.cashier.model.EditProductRequest;

import app.viewmodel.EditProductObserver;

import kotlinx.coroutines.CoroutineScope;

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
@DebugMetadata(c = "com.tornetia.android.ui.cashier.viewmodel.CashierViewModel$updateDataProduct$1", f = "CashierViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateDataProductCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Passed to updateDataProduct separately from the request; a null id makes the body throw
    // before any call.
    public final String productId;
    // Must hold a non-null request when the body runs; it is read four times, once per copied
    // field.
    public final MutableLiveData<EditProductRequest> requestData;
    public final CashierViewModel viewModel;

    public UpdateDataProductCoroutine(CashierViewModel cashierViewModel, String str, MutableLiveData<EditProductRequest> requestData, Continuation<? super UpdateDataProductCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = cashierViewModel;
        this.productId = str;
        this.requestData = requestData;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets a fresh instance with the same id, holder and view model.
        return(Continuation<Unit>)(Continuation<?>)new UpdateDataProductCoroutine(this.viewModel, this.productId, this.requestData, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return((UpdateDataProductCoroutine)(Object)create((CoroutineScope) obj, (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result; the rest runs without suspending.
        ResultKt.throwOnFailure(obj);
        io.reactivex.disposables.CompositeDisposable compositeDisposable = this.viewModel.disposables;
        app.viewmodel.CashierViewModel repository = this.viewModel.getRepository();
        String str = this.productId;
        // Checked before the LiveData is touched, so a null id fails first.
        Intrinsics.checkNotNullParameter(str, "id");
        LiveData liveData = this.requestData;
        Intrinsics.checkNotNullParameter(liveData, "data");
        Object value = liveData.getValue();
        // An empty holder stops execution here, before any request is built.
        Intrinsics.checkNotNull(value);
        String name = ((EditProductRequest) value).getName();
        Object value2 = this.requestData.getValue();
        Intrinsics.checkNotNull(value2);
        int buying_price = ((EditProductRequest) value2).getBuying_price();
        Object value3 = this.requestData.getValue();
        Intrinsics.checkNotNull(value3);
        // Prices are copied as ints. A held request with buying price 8000 and selling price 10000
        // sends those same two values unchanged.
        int selling_price = ((EditProductRequest) value3).getSelling_price();
        Object value4 = this.requestData.getValue();
        Intrinsics.checkNotNull(value4);
        // Each getter reads the holder's current value separately; the unit is the last field
        // copied.
        io.reactivex.Observable apiCall = repository.getApiService().updateDataProduct(str, new EditProductRequest(name, buying_price, selling_price, ((EditProductRequest) value4).getUnit())).subscribeOn(Schedulers.io());
        EditProductObserver observer = new EditProductObserver(repository);
        apiCall.subscribe(observer);
        // If the composite was already disposed, RxJava disposes the observer at once.
        compositeDisposable.add(observer);
        return Unit.INSTANCE;
    }
}
