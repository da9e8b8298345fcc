/*
 * Sends a product-code-by-operator request for a ProductViewModel. The body raises the
 * repository's loading LiveData, copies the operator id list out of the held
 * ProductCodeByOperatorRequest into a new request, and posts it through the API with subscription
 * on the IO scheduler. The reply goes to a ProductCodeObserver, which is kept in the view model's
 * disposables so clearing the view model cancels a pending call.
 */
package app.product.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tornetia.android.ui.product.model.ProductCodeByOperatorRequest;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.viewmodel.ProductCodeObserver;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

@DebugMetadata(c = "com.tornetia.android.ui.product.viewmodel.ProductViewModel$postProductCodeByOperator$1", f = "ProductViewModel.kt", l = {}, m = "invokeSuspend")
public final class PostProductCodeByOperatorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the request to send; it is read when the body runs, and create hands the same holder
    // to each copy.
    public final MutableLiveData<ProductCodeByOperatorRequest> requestData;
    public final ProductViewModel viewModel;

    public PostProductCodeByOperatorCoroutine(ProductViewModel productViewModel, MutableLiveData<ProductCodeByOperatorRequest> requestData, Continuation<? super PostProductCodeByOperatorCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = productViewModel;
        this.requestData = requestData;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PostProductCodeByOperatorCoroutine(this.viewModel, this.requestData, (Continuation) continuation);
    }

    @Override // ud.Function2
    public final Object invoke(Object obj, Object continuation) {
        return ((PostProductCodeByOperatorCoroutine) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ProductViewModel productViewModel = viewModel;
        CompositeDisposable disposables = productViewModel.disposables;
        app.viewmodel.ProductViewModel repo = productViewModel.getRepository();
        LiveData data = requestData;
        vd.h_2.f(data, "data");
        repo.getLoadingLiveData().postValue(true);
        Object dCopy = data.getValue();
        vd.h_2.c(dCopy);
        // Only the operator_ids list is carried into the new request; an empty list is sent as is,
        // since nothing here checks its size.
        ArrayList operator_ids = ((ProductCodeByOperatorRequest) dCopy).getOperator_ids();
        ProductCodeByOperatorRequest productCodeByOperator = new ProductCodeByOperatorRequest(operator_ids);
        io.reactivex.Observable source = repo.getApiService().postProductCodeByOperator(productCodeByOperator).subscribeOn(Schedulers.io());
        ProductCodeObserver observer = new ProductCodeObserver(repo);
        // The observer has to be a Disposable to join the composite; it joins after subscribing,
        // and a composite already disposed disposes it at once.
        source.subscribe(observer);
        disposables.add(observer);
        return Unit.INSTANCE;
    }
}
