/*
 * Asks the server to delete products. When the coroutine body runs, it takes the
 * DeleteProductRequest held in a LiveData, copies its ids into a new request and sends it through
 * postDeleteDataProduct. That call goes to the API service of the object from the view model's
 * getRepository(). The call is subscribed on the IO scheduler with a DeleteProductObserver, which
 * is kept in the view model's disposables so it can be cancelled later.
 */
package app.cashier.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tornetia.android.ui.cashier.model.DeleteProductRequest;

import app.viewmodel.DeleteProductObserver;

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
@DebugMetadata(c = "com.tornetia.android.ui.cashier.viewmodel.CashierViewModel$postDeleteDataProduct$1", f = "CashierViewModel.kt", l = {}, m = "invokeSuspend")
public final class PostDeleteDataProductCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Must hold a non-null request when the body runs. An empty holder makes invokeSuspend throw
    // before any call is made.
    public final MutableLiveData<DeleteProductRequest> requestData;
    public final CashierViewModel viewModel;

    public PostDeleteDataProductCoroutine(CashierViewModel cashierViewModel, MutableLiveData<DeleteProductRequest> requestData, Continuation<? super PostDeleteDataProductCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = cashierViewModel;
        this.requestData = requestData;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Builds a new instance per launch with the same captured view model and holder; the scope
        // argument is not kept.
        return(Continuation<Unit>)(Continuation<?>)new PostDeleteDataProductCoroutine(this.viewModel, this.requestData, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the first argument to CoroutineScope, builds a new instance through create and
        // runs its body at once.
        return((PostDeleteDataProductCoroutine)(Object)create((CoroutineScope) obj, (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result; the rest never suspends.
        ResultKt.throwOnFailure(obj);
        io.reactivex.disposables.CompositeDisposable compositeDisposable = this.viewModel.disposables;
        app.viewmodel.CashierViewModel repository = this.viewModel.getRepository();
        LiveData liveData = this.requestData;
        Intrinsics.checkNotNullParameter(liveData, "data");
        Object value = liveData.getValue();
        // An empty LiveData stops execution here, so nothing is sent and no observer is created.
        Intrinsics.checkNotNull(value);
        // Only the ids from the held request are copied into the request that is sent.
        io.reactivex.Observable apiCall = repository.getApiService().postDeleteDataProduct(new DeleteProductRequest(((DeleteProductRequest) value).getIds())).subscribeOn(Schedulers.io());
        DeleteProductObserver observer = new DeleteProductObserver(repository);
        apiCall.subscribe(observer);
        // If the composite was already disposed, RxJava disposes this observer immediately.
        compositeDisposable.add(observer);
        return Unit.INSTANCE;
    }
}
