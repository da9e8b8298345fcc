/*
 * Coroutine body that posts a prefix check built from the current value of a LiveData holding a
 * CheckPrefixRequest. It first posts true to the repository's loading LiveData. It then reads the
 * operator id and target from the held value and sends a new request with those two fields through
 * the API service on the IO scheduler. A CheckPrefixObserver bound to the repository handles the
 * reply and is tracked in the view model's CompositeDisposable. The holder must already contain a
 * value when the job runs.
 */
package app.product.viewmodel;

import com.tornetia.android.ui.product.model.CheckPrefixRequest;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.viewmodel.CheckPrefixObserver;
import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

/* compiled from: ProductViewModel.kt */
@DebugMetadata(c = "com.tornetia.android.ui.product.viewmodel.ProductViewModel$postCheckPrefix$1", f = "ProductViewModel.kt", l = {}, m = "invokeSuspend")
public final class ProductPostCheckPrefixJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.lifecycle.MutableLiveData<CheckPrefixRequest> data;
    public final ProductViewModel viewModel;

    public ProductPostCheckPrefixJob(ProductViewModel productViewModel, androidx.lifecycle.MutableLiveData<CheckPrefixRequest> observableStateHolder, Continuation<? super ProductPostCheckPrefixJob> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = productViewModel;
        this.data = observableStateHolder;
    }

    public final Continuation create(Object obj, Continuation<?> continuation) {
        return (Continuation) new ProductPostCheckPrefixJob(this.viewModel, this.data, (Continuation) continuation);
    }

    public final Object invoke(Object scope, Object continuation) {
        return ((ProductPostCheckPrefixJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ProductViewModel productViewModel = this.viewModel;
        io.reactivex.disposables.CompositeDisposable compositeDisposable = productViewModel.disposables;
        app.viewmodel.ProductViewModel repository = productViewModel.getRepository();
        androidx.lifecycle.MutableLiveData<CheckPrefixRequest> observableStateHolder = this.data;
        Intrinsics.checkNotNullParameter(observableStateHolder, "data");
        // Loading is posted before the holder is read. If the holder is empty and the checks below
        // throw, loading has already been set to true.
        repository.getLoadingLiveData().postValue(Boolean.TRUE);
        CheckPrefixRequest operatorData = observableStateHolder.getValue();
        Intrinsics.checkNotNull(operatorData);
        String operator_id = operatorData.getOperator_id();
        CheckPrefixRequest targetData = observableStateHolder.getValue();
        Intrinsics.checkNotNull(targetData);
        // A new request object is sent rather than the held one. It is built from the held value's
        // operator_id and target, and getValue is read once for each of those fields.
        io.reactivex.Observable subscribeOn = repository.getApiService().postCheckPrefix(new CheckPrefixRequest(operator_id, targetData.getTarget())).subscribeOn(Schedulers.io());
        CheckPrefixObserver checkPrefixObserver = new CheckPrefixObserver(repository);
        subscribeOn.subscribe(checkPrefixObserver);
        compositeDisposable.add(checkPrefixObserver);
        return Unit.INSTANCE;
    }
}
