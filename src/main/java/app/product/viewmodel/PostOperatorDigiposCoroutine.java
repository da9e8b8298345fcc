/*
 * Asks the API for Digipos operators on behalf of a ProductViewModel. The body sets the
 * repository's loading LiveData, subscribes a DigiposOperatorObserver to the call on the IO
 * scheduler, and adds the observer to the view model's disposables so onCleared can stop it. The
 * request takes no body, and the coroutine returns without waiting for a reply.
 */
package app.product.viewmodel;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.viewmodel.DigiposOperatorObserver;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

@DebugMetadata(c = "com.tornetia.android.ui.product.viewmodel.ProductViewModel$postOperatorDigipos$1", f = "ProductViewModel.kt", l = {}, m = "invokeSuspend")
public final class PostOperatorDigiposCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProductViewModel viewModel;

    public PostOperatorDigiposCoroutine(ProductViewModel productViewModel, Continuation<? super PostOperatorDigiposCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = productViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PostOperatorDigiposCoroutine(this.viewModel, (Continuation) continuation);
    }

    @Override // ud.Function2
    public final Object invoke(Object obj, Object continuation) {
        // create ignores the scope argument; the new copy shares only the view model.
        return ((PostOperatorDigiposCoroutine) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ProductViewModel productViewModel = viewModel;
        CompositeDisposable disposables = productViewModel.disposables;
        app.viewmodel.ProductViewModel repo = productViewModel.getRepository();
        // Uses the repository's getLoadingLiveData, the product-side flag, and posts to it, so the
        // call is allowed off the main thread; the value reaches observers later on the main
        // thread.
        repo.getLoadingLiveData().postValue(Boolean.TRUE);
        io.reactivex.Observable source = repo.getApiService().postOperatorDigipos().subscribeOn(Schedulers.io());
        DigiposOperatorObserver observer = new DigiposOperatorObserver(repo);
        source.subscribe(observer);
        disposables.add(observer);
        return Unit.INSTANCE;
    }
}
