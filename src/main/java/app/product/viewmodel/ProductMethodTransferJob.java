/*
 * Coroutine body that starts a request for transfer methods through the repository's API service,
 * subscribed on the RxJava IO scheduler. A MethodTransferObserver bound to the repository receives
 * the reply. That observer is also added to the view model's CompositeDisposable, so disposing
 * that container can end the request. create builds a fresh job per start and invoke runs it
 * straight through; the body never suspends and returns Unit once the subscription is made.
 */
package app.product.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.viewmodel.MethodTransferObserver;
import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

/* compiled from: ProductViewModel.kt */
@DebugMetadata(c = "com.tornetia.android.ui.product.viewmodel.ProductViewModel$getMethodTransfer$1", f = "ProductViewModel.kt", l = {}, m = "invokeSuspend")
public final class ProductMethodTransferJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final ProductViewModel viewModel;

    public ProductMethodTransferJob(ProductViewModel productViewModel, Continuation<? super ProductMethodTransferJob> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = productViewModel;
    }

    public final Continuation create(Object obj, Continuation<?> continuation) {
        return (Continuation) new ProductMethodTransferJob(this.viewModel, (Continuation) continuation);
    }

    public final Object invoke(Object scope, Object continuation) {
        return ((ProductMethodTransferJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried by the resume result is rethrown here, before any request is made.
        ResultKt.throwOnFailure(result);
        ProductViewModel productViewModel = this.viewModel;
        io.reactivex.disposables.CompositeDisposable compositeDisposable = productViewModel.disposables;
        app.viewmodel.ProductViewModel repository = productViewModel.getRepository();
        io.reactivex.Observable subscribeOn = repository.getApiService().getMethodTransfer().subscribeOn(Schedulers.io());
        MethodTransferObserver methodTransferObserver = new MethodTransferObserver(repository);
        subscribeOn.subscribe(methodTransferObserver);
        // The observer is registered only after subscribing, so the view model can dispose it
        // together with its other subscriptions.
        compositeDisposable.add(methodTransferObserver);
        return Unit.INSTANCE;
    }
}
