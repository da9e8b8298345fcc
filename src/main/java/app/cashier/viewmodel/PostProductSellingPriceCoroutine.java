/*
 * Fetches a product's selling price from the server. When the coroutine body runs, it reads a
 * ProductSellingPriceRequest from a LiveData and rebuilds it from its reseller id, product code
 * and page. It sends that request through postProductSellingPrice on the API service of the object
 * returned by the view model's getRepository(). The call is subscribed on the IO scheduler with a
 * ProductSellingPriceSubscriber, which is added to the view model's disposables.
 */
package app.cashier.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tornetia.android.ui.cashier.model.ProductSellingPriceRequest;

import app.viewmodel.ProductSellingPriceSubscriber;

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
@DebugMetadata(c = "com.tornetia.android.ui.cashier.viewmodel.CashierViewModel$postProductSellingPrice$1", f = "CashierViewModel.kt", l = {}, m = "invokeSuspend")
public final class PostProductSellingPriceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Must be non-null when the body runs; it is read three times, once per copied field.
    public final MutableLiveData<ProductSellingPriceRequest> requestData;
    public final CashierViewModel viewModel;

    public PostProductSellingPriceCoroutine(CashierViewModel cashierViewModel, MutableLiveData<ProductSellingPriceRequest> requestData, Continuation<? super PostProductSellingPriceCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = cashierViewModel;
        this.requestData = requestData;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets a fresh instance sharing the same view model and holder.
        return(Continuation<Unit>)(Continuation<?>)new PostProductSellingPriceCoroutine(this.viewModel, this.requestData, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return((PostProductSellingPriceCoroutine)(Object)create((CoroutineScope) obj, (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result; otherwise the body completes without suspending.
        ResultKt.throwOnFailure(obj);
        io.reactivex.disposables.CompositeDisposable compositeDisposable = this.viewModel.disposables;
        app.viewmodel.CashierViewModel repository = this.viewModel.getRepository();
        LiveData liveData = this.requestData;
        Intrinsics.checkNotNullParameter(liveData, "data");
        Object value = liveData.getValue();
        // An empty holder throws here, before any request is built.
        Intrinsics.checkNotNull(value);
        String resellerId = ((ProductSellingPriceRequest) value).getResellerId();
        Object value2 = this.requestData.getValue();
        Intrinsics.checkNotNull(value2);
        String productCode = ((ProductSellingPriceRequest) value2).getProductCode();
        Object value3 = this.requestData.getValue();
        Intrinsics.checkNotNull(value3);
        // Each getter reads the holder's current value separately. For example, reseller "r1",
        // product code "p9" and page 2 in the held request produce a new request carrying exactly
        // those three values.
        io.reactivex.Observable apiCall = repository.getApiService().postProductSellingPrice(new ProductSellingPriceRequest(resellerId, productCode, ((ProductSellingPriceRequest) value3).getPage())).subscribeOn(Schedulers.io());
        // Receives the response from the call above and is itself the Disposable that is stored
        // next.
        ProductSellingPriceSubscriber observer = new ProductSellingPriceSubscriber(repository);
        apiCall.subscribe(observer);
        // Added after subscribing. A composite that is already disposed disposes this subscriber
        // at once.
        compositeDisposable.add(observer);
        return Unit.INSTANCE;
    }
}
